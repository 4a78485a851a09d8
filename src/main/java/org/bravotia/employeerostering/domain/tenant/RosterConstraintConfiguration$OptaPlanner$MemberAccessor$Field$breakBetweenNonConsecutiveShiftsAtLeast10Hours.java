package org.bravotia.employeerostering.domain.tenant;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;

/**
 * Accessor of {@link RosterConstraintConfiguration}'s breakBetweenNonConsecutiveShiftsAtLeast10Hours field, created by name by the OptaPlanner startup task.
 */
public class RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours extends FieldMemberAccessor {

    /**
     * The name must match the field exactly, the 10 in it included; after a rename this throws
     * NoSuchFieldException.
     */
    public RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours() throws NoSuchFieldException {
        super(RosterConstraintConfiguration.class, "breakBetweenNonConsecutiveShiftsAtLeast10Hours");
    }
}
