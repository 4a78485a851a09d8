/*
 * Stands in for an EmployeeAvailability entity and forwards every overridden entity method to a
 * Hibernate interceptor instead of running the inherited code directly. The static initializer
 * resolves one reflective Method per forwarded call, and each override hands that Method, its
 * boxed arguments and a fallback stub value to the shared intercept helper. Hibernate must install
 * the interceptor through $$_hibernate_set_interceptor before calls can reach the real entity,
 * since every override reads that field. Failures from lookup or dispatch pass through rethrow, so
 * they propagate without being wrapped.
 */
package org.bravotia.employeerostering.domain.employee;

import java.lang.reflect.Method;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneId;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;

/**
 * Hibernate lazy-loading proxy for {@link EmployeeAvailability}; every call is routed through the interceptor.
 */
public class EmployeeAvailabilityHibernateProxy extends EmployeeAvailability implements HibernateProxy,
                                                                                       ProxyConfiguration
{

    /**
     * Instance state shared by every override; it is written only by $$_hibernate_set_interceptor
     * and is null after any constructor until Hibernate sets it.
     */
    private Interceptor $$_hibernate_interceptor;
    /**
     * Resolved once per class load and shared by all instances, so a forwarded call does no
     * reflective lookup of its own.
     */
    private static final Method hashCodeMethod;
    private static final Method getDurationMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getIdMethod;
    private static final Method setStartDateTimeMethod;
    private static final Method getStartDateTimeMethod;
    private static final Method getVersionMethod;
    private static final Method cloneMethod;
    private static final Method setStateMethod;
    private static final Method inTimeZoneMethod;
    private static final Method getEmployeeMethod;
    private static final Method toStringMethod;
    private static final Method isValidMethod;
    private static final Method getStateMethod;
    private static final Method setEmployeeMethod;
    private static final Method getEndDateTimeMethod;
    private static final Method setVersionMethod;
    private static final Method equalsMethod;
    private static final Method getTenantIdMethod;
    private static final Method setTenantIdMethod;
    private static final Method writeReplaceMethod;
    private static final Method setEndDateTimeMethod;
    private static final Method setIdMethod;

    static
    {
        try
        {
            // Methods are looked up on the class that declares them, either AbstractPersistable,
            // EmployeeAvailability or HibernateProxy, so the Method identifies the declaring
            // type's signature and not this subclass's override.
            hashCodeMethod = AbstractPersistable.class.getMethod("hashCode");
            getDurationMethod = EmployeeAvailability.class.getMethod("getDuration");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getIdMethod = AbstractPersistable.class.getMethod("getId");
            setStartDateTimeMethod = EmployeeAvailability.class
                    .getMethod("setStartDateTime", OffsetDateTime.class);
            getStartDateTimeMethod = EmployeeAvailability.class.getMethod("getStartDateTime");
            getVersionMethod = AbstractPersistable.class.getMethod("getVersion");
            // clone is protected on Object, which getMethod cannot see because it returns only
            // public members, so getDeclaredMethod is used here.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            setStateMethod = EmployeeAvailability.class
                    .getMethod("setState", EmployeeAvailabilityState.class);
            inTimeZoneMethod = EmployeeAvailability.class.getMethod("inTimeZone", ZoneId.class);
            getEmployeeMethod = EmployeeAvailability.class.getMethod("getEmployee");
            toStringMethod = EmployeeAvailability.class.getMethod("toString");
            isValidMethod = EmployeeAvailability.class.getMethod("isValid");
            getStateMethod = EmployeeAvailability.class.getMethod("getState");
            setEmployeeMethod = EmployeeAvailability.class.getMethod("setEmployee", Employee.class);
            getEndDateTimeMethod = EmployeeAvailability.class.getMethod("getEndDateTime");
            setVersionMethod = AbstractPersistable.class.getMethod("setVersion", Long.class);
            equalsMethod = AbstractPersistable.class.getMethod("equals", Object.class);
            getTenantIdMethod = AbstractPersistable.class.getMethod("getTenantId");
            setTenantIdMethod = AbstractPersistable.class.getMethod("setTenantId", Integer.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            setEndDateTimeMethod = EmployeeAvailability.class.getMethod("setEndDateTime", OffsetDateTime.class);
            setIdMethod = AbstractPersistable.class.getMethod("setId", Long.class);
        }
        catch (Throwable t)
        {
            // A missing method here ends class initialization; because the original exception is
            // rethrown unchecked, the JVM reports it as an ExceptionInInitializerError carrying
            // that cause.
            throw rethrow(t);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException
    {
        // An empty argument array is passed rather than null, so the dispatcher always receives an
        // array sized to the method's parameter count.
        return intercept(this, cloneMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public Long getVersion()
    {
        return (Long)intercept(this, getVersionMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object other)
    {
        // The stub must be a boxed Boolean, not null, because the cast to primitive boolean
        // unboxes the result; a null here would throw NullPointerException at the cast.
        return (boolean)intercept(this, equalsMethod, new Object[] { other },
                false, $$_hibernate_interceptor);
    }

    @Override
    public int hashCode()
    {
        // The stub 0 plays the same role for the int return as false does in equals, keeping the
        // unboxing cast from failing.
        return (int)intercept(this, hashCodeMethod, new Object[0], 0,
                $$_hibernate_interceptor);
    }

    public Long getId()
    {
        // Reference-returning methods use null as the stub, which their casts accept without
        // error.
        return (Long)intercept(this, getIdMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public Integer getTenantId()
    {
        return (Integer)intercept(this, getTenantIdMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    public void setTenantId(Integer tenantId)
    {
        intercept(this, setTenantIdMethod, new Object[] { tenantId },
                null, $$_hibernate_interceptor);
    }

    public void setVersion(Long version)
    {
        intercept(this, setVersionMethod, new Object[] { version },
                null, $$_hibernate_interceptor);
    }

    public void setId(Long id)
    {
        intercept(this, setIdMethod, new Object[] { id }, null,
                $$_hibernate_interceptor);
    }

    public void setState(EmployeeAvailabilityState state)
    {
        intercept(this, setStateMethod, new Object[] { state },
                null, $$_hibernate_interceptor);
    }

    public Duration getDuration()
    {
        // The result is whatever the interceptor returns, cast to Duration; nothing is computed in
        // this class.
        return (Duration)intercept(this, getDurationMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    public boolean isValid()
    {
        return (boolean)intercept(this, isValidMethod, new Object[0],
                false, $$_hibernate_interceptor);
    }

    @Override
    public String toString()
    {
        return (String)intercept(this, toStringMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    public EmployeeAvailabilityState getState()
    {
        return (EmployeeAvailabilityState)intercept(this, getStateMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    public void setStartDateTime(OffsetDateTime startDateTime)
    {
        intercept(this, setStartDateTimeMethod, new Object[] { startDateTime },
                null, $$_hibernate_interceptor);
    }

    public void setEndDateTime(OffsetDateTime endDateTime)
    {
        intercept(this, setEndDateTimeMethod, new Object[] { endDateTime },
                null, $$_hibernate_interceptor);
    }

    public void setEmployee(Employee employee)
    {
        intercept(this, setEmployeeMethod, new Object[] { employee },
                null, $$_hibernate_interceptor);
    }

    public EmployeeAvailability inTimeZone(ZoneId zoneId)
    {
        // The returned EmployeeAvailability comes from the interceptor, so whether it is this
        // proxy, a target instance or a new object is decided there.
        return (EmployeeAvailability)intercept(this, inTimeZoneMethod, new Object[] { zoneId },
                null, $$_hibernate_interceptor);
    }

    public Employee getEmployee()
    {
        return (Employee)intercept(this, getEmployeeMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    public OffsetDateTime getStartDateTime()
    {
        return (OffsetDateTime)intercept(this, getStartDateTimeMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    public OffsetDateTime getEndDateTime()
    {
        return (OffsetDateTime)intercept(this, getEndDateTimeMethod, new Object[0],
                null, $$_hibernate_interceptor);
    }

    public Object writeReplace()
    {
        // Routing writeReplace through the interceptor lets Java serialization substitute the
        // object the interceptor supplies for this proxy.
        return intercept(this, writeReplaceMethod, new Object[0], null,
                $$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer()
    {
        // This also goes through the dispatcher; the stub is null, as for the other
        // reference-returning methods.
        return (LazyInitializer)intercept(this, getHibernateLazyInitializerMethod,
                new Object[0], null, $$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor)
    {
        // Plain assignment with no synchronization; a later call replaces the interceptor used by
        // every subsequent forwarded method.
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Passes straight to the entity constructor; this proxy adds no state of its own beyond the
     * interceptor field.
     */
    public EmployeeAvailabilityHibernateProxy(ZoneId zoneId, EmployeeAvailabilityView view, Employee employee)
    {
        super(zoneId, view, employee);
    }

    /**
     * Like the other constructors, this one leaves the interceptor unset, so it must still be
     * installed before use.
     */
    public EmployeeAvailabilityHibernateProxy(Integer tenantId, Employee employee, OffsetDateTime startDateTime,
            OffsetDateTime endDateTime)
    {
        super(tenantId, employee, startDateTime, endDateTime);
    }

    /**
     * No-argument form for instantiating the proxy before the interceptor is attached.
     */
    public EmployeeAvailabilityHibernateProxy()
    {
    }

    /**
     * Hibernate's dispatcher declares Throwable, which the overridden methods cannot; whatever the
     * interceptor throws is passed on unchecked and unwrapped, as in the static initializer.
     */
    private static Object intercept(Object instance, Method method, Object[] arguments, Object stubValue,
            Interceptor interceptor)
    {
        try
        {
            // The Method, arguments and stub are forwarded unchanged; this helper only adapts the
            // checked Throwable of the call.
            return InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so nothing checked needs declaring,
     * while the unchecked cast is erased and the original Throwable object is the one thrown.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The method never returns normally; the RuntimeException return type lets callers write
        // throw rethrow(t), which the language treats as ending that branch, so static finals
        // count as assigned and methods need no dummy return.
        throw (T)thrown;
    }

}
