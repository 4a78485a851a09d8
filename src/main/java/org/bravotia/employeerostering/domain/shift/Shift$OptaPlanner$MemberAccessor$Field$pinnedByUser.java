package org.bravotia.employeerostering.domain.shift;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;

/**
 * Accessor of {@link Shift}'s pinnedByUser field, created by name by the OptaPlanner startup task.
 */
public class Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser extends FieldMemberAccessor {

    /**
     * The field name must match Shift's exactly; otherwise this throws NoSuchFieldException.
     */
    public Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser() throws NoSuchFieldException {
        super(Shift.class, "pinnedByUser");
    }
}
