package org.bravotia.employeerostering.domain.tenant;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;

/**
 * Accessor of {@link RosterConstraintConfiguration}'s notRotationEmployee field, created by name by the OptaPlanner startup task.
 */
public class RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee extends FieldMemberAccessor {

    public RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee() throws NoSuchFieldException {
        // Must match the field's name exactly; a renamed field leaves this constructor with
        // NoSuchFieldException.
        super(RosterConstraintConfiguration.class, "notRotationEmployee");
    }
}
