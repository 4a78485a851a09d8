package org.bravotia.employeerostering.domain.tenant;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;

/**
 * Accessor of {@link RosterConstraintConfiguration}'s contractMaximumDailyMinutes field, created by name by the OptaPlanner startup task.
 */
public class RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes extends FieldMemberAccessor {

    /**
     * Must match RosterConstraintConfiguration's field name exactly; renaming the field makes this
     * throw NoSuchFieldException.
     */
    public RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes() throws NoSuchFieldException {
        super(RosterConstraintConfiguration.class, "contractMaximumDailyMinutes");
    }
}
