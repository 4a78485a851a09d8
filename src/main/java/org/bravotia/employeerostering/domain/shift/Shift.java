package org.bravotia.employeerostering.domain.shift;

import java.time.OffsetDateTime;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.entity.PlanningPin;
import org.optaplanner.core.api.domain.variable.PlanningVariable;

/**
 * A stretch of work at a spot, to which the solver assigns an employee.
 */
@Entity
@PlanningEntity
public class Shift extends AbstractPersistable {

    @NotNull
    @ManyToOne
    private Spot spot;

    @NotNull
    private OffsetDateTime startDateTime;

    @NotNull
    private OffsetDateTime endDateTime;

    // Skills this shift needs on top of those of its spot.
    @ManyToMany
    private Set<Skill> requiredSkillSet;

    // The employee that the spot's rotation puts on this shift.
    @ManyToOne
    private Employee rotationEmployee;

    // The employee the shift had before the solver last changed it.
    @ManyToOne
    private Employee originalEmployee;

    // Null when the solver could not staff the shift.
    @ManyToOne
    @PlanningVariable(valueRangeProviderRefs = "employeeRange", nullable = true)
    private Employee employee;

    // A shift pinned by a user keeps its employee: the solver does not move it.
    @PlanningPin
    private boolean pinnedByUser;

    /**
     * For the persistence provider; it leaves the required spot and times null.
     */
    public Shift() {
    }

    /**
     * Leaves all three employees null and the shift unpinned. The cloner sets those afterwards, so
     * a field added here must be copied there as well.
     */
    public Shift(Integer tenantId, Spot spot, OffsetDateTime startDateTime, OffsetDateTime endDateTime,
            Set<Skill> requiredSkillSet) {
        super(tenantId);
        this.spot = spot;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.requiredSkillSet = requiredSkillSet;
    }

    public Spot getSpot() {
        return spot;
    }

    public OffsetDateTime getStartDateTime() {
        return startDateTime;
    }

    public OffsetDateTime getEndDateTime() {
        return endDateTime;
    }

    public Set<Skill> getRequiredSkillSet() {
        return requiredSkillSet;
    }

    public Employee getRotationEmployee() {
        return rotationEmployee;
    }

    public void setRotationEmployee(Employee rotationEmployee) {
        this.rotationEmployee = rotationEmployee;
    }

    public Employee getOriginalEmployee() {
        return originalEmployee;
    }

    public void setOriginalEmployee(Employee originalEmployee) {
        this.originalEmployee = originalEmployee;
    }

    public Employee getEmployee() {
        return employee;
    }

    /**
     * The employee field accessor reads and writes the field directly, so code added to this
     * setter is skipped whenever that accessor is used.
     */
    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public boolean isPinnedByUser() {
        return pinnedByUser;
    }

    /**
     * The pinnedByUser field accessor reads the field directly, so code added to this setter is
     * skipped whenever that accessor is used.
     */
    public void setPinnedByUser(boolean pinnedByUser) {
        this.pinnedByUser = pinnedByUser;
    }
}
