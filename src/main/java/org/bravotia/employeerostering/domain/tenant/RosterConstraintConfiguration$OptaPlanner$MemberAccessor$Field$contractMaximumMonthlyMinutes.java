package org.bravotia.employeerostering.domain.tenant;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;

/**
 * Accessor of {@link RosterConstraintConfiguration}'s contractMaximumMonthlyMinutes field, created by name by the OptaPlanner startup task.
 */
public class RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes extends FieldMemberAccessor {

    /**
     * The field name must match RosterConstraintConfiguration's exactly; otherwise this throws
     * NoSuchFieldException.
     */
    public RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes() throws NoSuchFieldException {
        super(RosterConstraintConfiguration.class, "contractMaximumMonthlyMinutes");
    }
}
