package org.bravotia.employeerostering.domain.common;

/**
 * Accessor of {@link AbstractPersistable}'s id field, created by name by the OptaPlanner startup task.
 */
public class AbstractPersistable$OptaPlanner$MemberAccessor$Field$id extends FieldMemberAccessor {

    /**
     * Throws NoSuchFieldException if AbstractPersistable stops declaring a field named exactly id.
     */
    public AbstractPersistable$OptaPlanner$MemberAccessor$Field$id() throws NoSuchFieldException {
        super(AbstractPersistable.class, "id");
    }
}
