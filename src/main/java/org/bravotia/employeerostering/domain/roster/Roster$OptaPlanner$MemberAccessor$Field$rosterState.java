package org.bravotia.employeerostering.domain.roster;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;

/**
 * Accessor of {@link Roster}'s rosterState field, created by name by the OptaPlanner startup task.
 */
public class Roster$OptaPlanner$MemberAccessor$Field$rosterState extends FieldMemberAccessor {

    /**
     * Must name Roster's field exactly, or construction throws NoSuchFieldException.
     */
    public Roster$OptaPlanner$MemberAccessor$Field$rosterState() throws NoSuchFieldException {
        super(Roster.class, "rosterState");
    }
}
