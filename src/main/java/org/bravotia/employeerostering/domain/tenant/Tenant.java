package org.bravotia.employeerostering.domain.tenant;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.validation.constraints.NotNull;

import org.optaplanner.core.api.domain.lookup.PlanningId;

/**
 * An organisation whose roster is kept apart from the others'; the other objects name it by
 * tenantId, which is why its own id is an Integer and not an AbstractPersistable.
 */
@Entity
public class Tenant {

    /**
     * Null until the entity is persisted; the solver matches tenants by this id.
     */
    @Id
    @GeneratedValue
    @PlanningId
    private Integer id;

    @NotNull
    private String name;

    public Tenant() {
    }

    /**
     * The id stays null here; it is generated on persist.
     */
    public Tenant(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
