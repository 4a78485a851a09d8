package org.bravotia.employeerostering.domain.tenant;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;

/**
 * Accessor of {@link RosterConstraintConfiguration}'s assignEveryShift field, created by name by the OptaPlanner startup task.
 */
public class RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift extends FieldMemberAccessor {

    /**
     * Must name RosterConstraintConfiguration's field exactly, or construction throws
     * NoSuchFieldException.
     */
    public RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift() throws NoSuchFieldException {
        super(RosterConstraintConfiguration.class, "assignEveryShift");
    }
}
