package org.bravotia.employeerostering.domain.roster;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;

/**
 * Accessor of {@link Roster}'s rosterConstraintConfiguration field, created by name by the OptaPlanner startup task.
 */
public class Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration extends FieldMemberAccessor {

    /**
     * Must match Roster's field name exactly; renaming the field makes this throw
     * NoSuchFieldException.
     */
    public Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration() throws NoSuchFieldException {
        super(Roster.class, "rosterConstraintConfiguration");
    }
}
