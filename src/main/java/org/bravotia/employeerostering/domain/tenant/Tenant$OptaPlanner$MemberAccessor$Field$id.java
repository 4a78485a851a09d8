package org.bravotia.employeerostering.domain.tenant;

import org.bravotia.employeerostering.domain.common.FieldMemberAccessor;

/**
 * Accessor of {@link Tenant}'s id field, created by name by the OptaPlanner startup task.
 */
public class Tenant$OptaPlanner$MemberAccessor$Field$id extends FieldMemberAccessor {

    public Tenant$OptaPlanner$MemberAccessor$Field$id() throws NoSuchFieldException {
        // Must match Tenant's field name; a renamed field leaves this constructor with
        // NoSuchFieldException.
        super(Tenant.class, "id");
    }
}
