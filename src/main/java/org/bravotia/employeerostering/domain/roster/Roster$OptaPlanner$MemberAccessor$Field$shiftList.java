package org.bravotia.employeerostering.domain.roster;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;

/**
 * Accessor of {@link Roster}'s shiftList field, created by name by the OptaPlanner startup task.
 */
public class Roster$OptaPlanner$MemberAccessor$Field$shiftList extends FieldMemberAccessor {

    /**
     * Must name Roster's field exactly, or construction throws NoSuchFieldException.
     */
    public Roster$OptaPlanner$MemberAccessor$Field$shiftList() throws NoSuchFieldException {
        super(Roster.class, "shiftList");
    }
}
