package org.bravotia.employeerostering.domain.roster;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;

/**
 * Accessor of {@link Roster}'s skillList field, created by name by the OptaPlanner startup task.
 */
public class Roster$OptaPlanner$MemberAccessor$Field$skillList extends FieldMemberAccessor {

    /**
     * The field name must match Roster's exactly; otherwise this throws NoSuchFieldException.
     */
    public Roster$OptaPlanner$MemberAccessor$Field$skillList() throws NoSuchFieldException {
        super(Roster.class, "skillList");
    }
}
