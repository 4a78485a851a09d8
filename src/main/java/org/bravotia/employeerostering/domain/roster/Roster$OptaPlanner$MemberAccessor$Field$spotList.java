package org.bravotia.employeerostering.domain.roster;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;

/**
 * Accessor of {@link Roster}'s spotList field, created by name by the OptaPlanner startup task.
 */
public class Roster$OptaPlanner$MemberAccessor$Field$spotList extends FieldMemberAccessor {

    /**
     * Must match Roster's field name exactly; renaming the field makes this throw.
     */
    public Roster$OptaPlanner$MemberAccessor$Field$spotList() throws NoSuchFieldException {
        super(Roster.class, "spotList");
    }
}
