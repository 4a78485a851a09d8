package org.bravotia.employeerostering.domain.tenant;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;

/**
 * Accessor of {@link RosterConstraintConfiguration}'s contractMaximumWeeklyMinutes field, created by name by the OptaPlanner startup task.
 */
public class RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes extends FieldMemberAccessor {

    /**
     * The class name carries the field name; the startup task finds this accessor by that name
     * alone.
     */
    public RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes() throws NoSuchFieldException {
        // The string must stay equal to the field's name; the constructor declares
        // NoSuchFieldException for when it is not.
        super(RosterConstraintConfiguration.class, "contractMaximumWeeklyMinutes");
    }
}
