package org.bravotia.employeerostering.domain.common;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Version;
import javax.validation.constraints.NotNull;

import org.hibernate.Hibernate;
import org.optaplanner.core.api.domain.lookup.PlanningId;

/**
 * Id, tenant and optimistic-locking version shared by every stored rostering object.
 */
@MappedSuperclass
public abstract class AbstractPersistable {

    /**
     * Null until the object is first stored; the solver also uses it to match an object with its
     * working copy.
     */
    @Id
    @GeneratedValue
    @PlanningId
    private Long id;

    @NotNull
    private Integer tenantId;

    /**
     * Raised on each update; an update carrying an older version fails, so any copy that is stored
     * again must keep it.
     */
    @Version
    private Long version;

    /**
     * For the persistence provider, which needs a no-argument constructor; it leaves tenantId
     * null, and NotNull rejects that on storing.
     */
    protected AbstractPersistable() {
    }

    protected AbstractPersistable(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Hibernate.getClass sees through a lazy proxy, so a proxy equals the object it stands for.
        if (other == null || Hibernate.getClass(this) != Hibernate.getClass(other)) {
            return false;
        }
        // An object that is not stored yet has no id and equals only itself.
        return id != null && id.equals(((AbstractPersistable) other).getId());
    }

    // Not the id: an object put in a hash set before it is stored only gets its id later, and must
    // still be found there.
    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
