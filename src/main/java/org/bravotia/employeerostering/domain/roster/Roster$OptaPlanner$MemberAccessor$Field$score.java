package org.bravotia.employeerostering.domain.roster;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;

/**
 * Accessor of {@link Roster}'s score field, created by name by the OptaPlanner startup task.
 */
public class Roster$OptaPlanner$MemberAccessor$Field$score extends FieldMemberAccessor {

    /**
     * The name must match Roster's score field exactly, or this throws.
     */
    public Roster$OptaPlanner$MemberAccessor$Field$score() throws NoSuchFieldException {
        super(Roster.class, "score");
    }
}
