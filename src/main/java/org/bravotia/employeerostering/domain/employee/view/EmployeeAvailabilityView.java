package org.bravotia.employeerostering.domain.employee.view;

import java.time.LocalDateTime;

import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;

/**
 * An availability as a person enters it: wall-clock times with no offset, which only become
 * instants once the time zone they were meant in is known.
 */
public class EmployeeAvailabilityView {

    /**
     * No offset and no id: building an availability from a view needs a zone, and gives a new
     * object that is not stored yet.
     */
    private final Integer tenantId;
    private final LocalDateTime startDateTime;
    private final LocalDateTime endDateTime;
    private final EmployeeAvailabilityState state;

    /**
     * The range is not checked here; isValid on the availability built from it does that.
     */
    public EmployeeAvailabilityView(Integer tenantId, LocalDateTime startDateTime, LocalDateTime endDateTime,
            EmployeeAvailabilityState state) {
        this.tenantId = tenantId;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.state = state;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public LocalDateTime getStartDateTime() {
        return startDateTime;
    }

    public LocalDateTime getEndDateTime() {
        return endDateTime;
    }

    public EmployeeAvailabilityState getState() {
        return state;
    }
}
