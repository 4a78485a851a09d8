package org.bravotia.employeerostering.domain.tenant;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;

/**
 * Accessor of {@link RosterConstraintConfiguration}'s noMoreThan2ConsecutiveShifts field, created by name by the OptaPlanner startup task.
 */
public class RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts extends FieldMemberAccessor {

    public RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts() throws NoSuchFieldException {
        // Must match the field's name exactly, digit included; a renamed field leaves this
        // constructor with NoSuchFieldException.
        super(RosterConstraintConfiguration.class, "noMoreThan2ConsecutiveShifts");
    }
}
