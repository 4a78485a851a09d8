package org.bravotia.employeerostering.domain.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import org.optaplanner.core.impl.domain.common.accessor.MemberAccessor;
import org.optaplanner.core.impl.domain.common.accessor.ReflectionFieldMemberAccessor;

/**
 * Base of the field accessors that the OptaPlanner startup task creates by name: each subclass
 * only names its field, and every call goes to OptaPlanner's reflection accessor of that field,
 * which is final and so cannot be extended itself.
 */
public abstract class FieldMemberAccessor implements MemberAccessor {

    private final MemberAccessor fieldAccessor;

    /**
     * getDeclaredField finds only fields declared by declaringClass itself, not inherited ones, so
     * a subclass must pass the class that declares the field. Any other name throws
     * NoSuchFieldException when the accessor is built.
     */
    protected FieldMemberAccessor(Class<?> declaringClass, String fieldName) throws NoSuchFieldException {
        fieldAccessor = new ReflectionFieldMemberAccessor(declaringClass.getDeclaredField(fieldName));
    }

    @Override
    public Class<?> getDeclaringClass() {
        return fieldAccessor.getDeclaringClass();
    }

    @Override
    public String getName() {
        return fieldAccessor.getName();
    }

    @Override
    public Class<?> getType() {
        return fieldAccessor.getType();
    }

    @Override
    public Type getGenericType() {
        return fieldAccessor.getGenericType();
    }

    /**
     * Goes through the field itself, so a getter or setter of the bean is never called by this
     * accessor.
     */
    @Override
    public Object executeGetter(Object bean) {
        return fieldAccessor.executeGetter(bean);
    }

    @Override
    public boolean supportSetter() {
        return fieldAccessor.supportSetter();
    }

    @Override
    public void executeSetter(Object bean, Object value) {
        fieldAccessor.executeSetter(bean, value);
    }

    @Override
    public String getSpeedNote() {
        return fieldAccessor.getSpeedNote();
    }

    @Override
    public <T extends Annotation> T getAnnotation(Class<T> annotationClass) {
        return fieldAccessor.getAnnotation(annotationClass);
    }

    @Override
    public Annotation[] getAnnotations() {
        return fieldAccessor.getAnnotations();
    }

    @Override
    public Annotation[] getDeclaredAnnotations() {
        return fieldAccessor.getDeclaredAnnotations();
    }
}
