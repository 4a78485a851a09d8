package org.bravotia.employeerostering.domain.employee;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneId;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.ManyToOne;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;

/**
 * A time slot in which an employee wants to work, would rather not, or cannot.
 */
@Entity
public class EmployeeAvailability extends AbstractPersistable {

    @NotNull
    @ManyToOne
    private Employee employee;

    /**
     * Not marked NotNull; isValid still rejects a missing start or end before storing.
     */
    private OffsetDateTime startDateTime;
    private OffsetDateTime endDateTime;

    @NotNull
    @Enumerated(EnumType.STRING)
    private EmployeeAvailabilityState state;

    public EmployeeAvailability() {
    }

    /**
     * Leaves state null, which NotNull rejects on storing, so set it before then.
     */
    public EmployeeAvailability(Integer tenantId, Employee employee, OffsetDateTime startDateTime,
            OffsetDateTime endDateTime) {
        super(tenantId);
        this.employee = employee;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }

    /**
     * The view's wall-clock times are read as times in the given zone, each at the offset that zone
     * has on that date.
     */
    public EmployeeAvailability(ZoneId zoneId, EmployeeAvailabilityView view, Employee employee) {
        // A wall-clock time in a daylight-saving gap is moved later by the gap's length, and one
        // in an overlap gets the earlier offset. Across such a change the stored duration differs
        // by an hour from the wall-clock difference.
        this(view.getTenantId(), employee, view.getStartDateTime().atZone(zoneId).toOffsetDateTime(),
                view.getEndDateTime().atZone(zoneId).toOffsetDateTime());
        this.state = view.getState();
    }

    /**
     * Elapsed time between the instants: a night from 22:00 to 06:00 wall-clock across a one-hour
     * spring-forward change is 7 hours. Throws NullPointerException if either time is null.
     */
    public Duration getDuration() {
        return Duration.between(startDateTime, endDateTime);
    }

    /**
     * The same availability, stored object included (id and version), with its times shown at the
     * given zone's offset; the instants do not change.
     */
    public EmployeeAvailability inTimeZone(ZoneId zoneId) {
        EmployeeAvailability availability = new EmployeeAvailability(getTenantId(), employee,
                startDateTime.atZoneSameInstant(zoneId).toOffsetDateTime(),
                endDateTime.atZoneSameInstant(zoneId).toOffsetDateTime());
        // Keeping id and version makes the copy equal to the original and lets it be stored as an
        // update of the same object.
        availability.setId(getId());
        availability.setVersion(getVersion());
        // The constructor takes no state, so it is copied here; without it the copy fails NotNull.
        availability.setState(state);
        return availability;
    }

    // Checked by Bean Validation before the availability is stored, as the unit validates in CALLBACK mode.
    @AssertTrue(message = "The availability must end after it starts.")
    public boolean isValid() {
        // isAfter compares instants, not offsets: 10:00+02:00 is not after 09:00+01:00. Equal
        // start and end is invalid too.
        return startDateTime != null && endDateTime != null && endDateTime.isAfter(startDateTime);
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public OffsetDateTime getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(OffsetDateTime startDateTime) {
        this.startDateTime = startDateTime;
    }

    public OffsetDateTime getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(OffsetDateTime endDateTime) {
        this.endDateTime = endDateTime;
    }

    public EmployeeAvailabilityState getState() {
        return state;
    }

    public void setState(EmployeeAvailabilityState state) {
        this.state = state;
    }
}
