/*
 * Stores one tenant's contract limits as an entity: the six-argument constructor sets every value
 * and the class has only getters, so the limits change only when JPA loads the fields directly.
 * Each employee points at one contract.
 */
package org.bravotia.employeerostering.domain.contract;

import javax.persistence.Entity;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * The most minutes an employee on this contract may work per day, week, month and year; a null
 * maximum means no limit for that period.
 */
@Entity
public class Contract extends AbstractPersistable {

    /**
     * The name is required by Bean Validation, while the four limits below carry no NotNull, which
     * is what lets a limit be null.
     */
    @NotNull
    private String name;

    /**
     * Counted in minutes, not hours: an eight-hour day is stored as 480.
     */
    private Integer maximumMinutesPerDay;
    private Integer maximumMinutesPerWeek;
    private Integer maximumMinutesPerMonth;
    private Integer maximumMinutesPerYear;

    /**
     * Left empty for JPA, which needs a no-argument constructor to build loaded rows.
     */
    public Contract() {
    }

    public Contract(Integer tenantId, String name, Integer maximumMinutesPerDay, Integer maximumMinutesPerWeek,
            Integer maximumMinutesPerMonth, Integer maximumMinutesPerYear) {
        // Sets the tenant id in AbstractPersistable; id and version stay null until the object is
        // stored.
        super(tenantId);
        this.name = name;
        this.maximumMinutesPerDay = maximumMinutesPerDay;
        this.maximumMinutesPerWeek = maximumMinutesPerWeek;
        this.maximumMinutesPerMonth = maximumMinutesPerMonth;
        this.maximumMinutesPerYear = maximumMinutesPerYear;
    }

    public String getName() {
        return name;
    }

    public Integer getMaximumMinutesPerDay() {
        return maximumMinutesPerDay;
    }

    public Integer getMaximumMinutesPerWeek() {
        return maximumMinutesPerWeek;
    }

    public Integer getMaximumMinutesPerMonth() {
        return maximumMinutesPerMonth;
    }

    public Integer getMaximumMinutesPerYear() {
        return maximumMinutesPerYear;
    }
}
