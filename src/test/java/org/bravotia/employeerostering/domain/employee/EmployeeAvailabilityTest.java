/*
 * Checks EmployeeAvailability's time arithmetic: its duration and validity from start and end, its
 * copy into another zone by inTimeZone, and its construction from a view that carries local
 * date-times read in a zone. Each test builds availabilities around one shared Employee and
 * compares the results with java.time values. The Brussels zone makes offsets change with daylight
 * saving.
 */
package org.bravotia.employeerostering.domain.employee;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

import org.bravotia.employeerostering.domain.employee.view.EmployeeAvailabilityView;
import org.junit.jupiter.api.Test;

public class EmployeeAvailabilityTest {

    private static final ZoneId BRUSSELS = ZoneId.of("Europe/Brussels");

    /**
     * One employee is shared by every test, so assertSame can show that a copied or built
     * availability refers to the very object passed in, not an equal one.
     */
    private final Employee employee = new Employee();

    @Test
    public void durationAndValidity() {
        OffsetDateTime start = OffsetDateTime.of(2026, 1, 5, 8, 0, 0, 0, ZoneOffset.UTC);
        assertEquals(Duration.ofHours(8), new EmployeeAvailability(0, employee, start, start.plusHours(8)).getDuration());
        // A one-minute span is valid while an empty or reversed span is not, so validity needs the
        // end strictly after the start.
        assertTrue(new EmployeeAvailability(0, employee, start, start.plusMinutes(1)).isValid());
        assertFalse(new EmployeeAvailability(0, employee, start, start).isValid());
        assertFalse(new EmployeeAvailability(0, employee, start, start.minusHours(1)).isValid());
    }

    @Test
    public void inTimeZoneKeepsTheInstantsAndTheStoredObject() {
        OffsetDateTime start = OffsetDateTime.of(2026, 7, 1, 6, 0, 0, 0, ZoneOffset.UTC);
        EmployeeAvailability availability = new EmployeeAvailability(3, employee, start, start.plusHours(8));
        availability.setId(7L);
        availability.setVersion(2L);
        availability.setState(EmployeeAvailabilityState.UNDESIRED);

        // The copy must keep both instants and every other field; only the offsets in which start
        // and end are written change.
        EmployeeAvailability inBrussels = availability.inTimeZone(BRUSSELS);
        // Summer time: two hours ahead of UTC.
        assertEquals(OffsetDateTime.of(2026, 7, 1, 8, 0, 0, 0, ZoneOffset.ofHours(2)), inBrussels.getStartDateTime());
        assertEquals(OffsetDateTime.of(2026, 7, 1, 16, 0, 0, 0, ZoneOffset.ofHours(2)), inBrussels.getEndDateTime());
        // Id and version are set after construction, so these checks show that inTimeZone carries
        // over persistence fields too, not only what the constructor takes.
        assertEquals(7L, inBrussels.getId());
        assertEquals(2L, inBrussels.getVersion());
        assertEquals(3, inBrussels.getTenantId());
        assertSame(employee, inBrussels.getEmployee());
        assertEquals(EmployeeAvailabilityState.UNDESIRED, inBrussels.getState());
    }

    @Test
    public void viewTimesAreReadInTheZoneAtThatDatesOffset() {
        // The last Sunday of March 2026 moves Brussels from UTC+1 to UTC+2 at 02:00.
        EmployeeAvailabilityView view = new EmployeeAvailabilityView(3, LocalDateTime.of(2026, 3, 28, 22, 0),
                LocalDateTime.of(2026, 3, 29, 6, 0), EmployeeAvailabilityState.UNAVAILABLE);
        // The view holds local date-times without offsets, and each is resolved in Brussels on its
        // own date: the start gets +01:00 and the end +02:00.
        EmployeeAvailability availability = new EmployeeAvailability(BRUSSELS, view, employee);
        assertEquals(OffsetDateTime.of(2026, 3, 28, 22, 0, 0, 0, ZoneOffset.ofHours(1)), availability.getStartDateTime());
        assertEquals(OffsetDateTime.of(2026, 3, 29, 6, 0, 0, 0, ZoneOffset.ofHours(2)), availability.getEndDateTime());
        // One hour of the night is skipped.
        assertEquals(Duration.ofHours(7), availability.getDuration());
        assertEquals(3, availability.getTenantId());
        assertSame(employee, availability.getEmployee());
        assertEquals(EmployeeAvailabilityState.UNAVAILABLE, availability.getState());
    }
}
