package org.bravotia.employeerostering.domain.shift;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;

/**
 * Accessor of {@link Shift}'s employee field, created by name by the OptaPlanner startup task.
 */
public class Shift$OptaPlanner$MemberAccessor$Field$employee extends FieldMemberAccessor {

    /**
     * Must name Shift's planning variable field exactly, or construction throws
     * NoSuchFieldException.
     */
    public Shift$OptaPlanner$MemberAccessor$Field$employee() throws NoSuchFieldException {
        super(Shift.class, "employee");
    }
}
