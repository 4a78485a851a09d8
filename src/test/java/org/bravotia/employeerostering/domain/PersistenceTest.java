/*
 * Checks that the domain entities round-trip through JPA in a running Quarkus application. Each
 * test persists entities through the shared persist helper, then flushes and clears the
 * EntityManager so that later finds reload rows from the database instead of returning the objects
 * just written. One test reads every entity type back, one checks that getReference gives a lazy
 * proxy that loads on first field access, and one checks that an availability ending before it
 * starts is refused at flush.
 */
package org.bravotia.employeerostering.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.persistence.EntityManager;
import javax.validation.ConstraintViolationException;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.rotation.Seat;
import org.bravotia.employeerostering.domain.rotation.TimeBucket;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.hibernate.Hibernate;
import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;

import io.quarkus.test.TestTransaction;
import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
public class PersistenceTest {

    /**
     * A fixed UTC start keeps every time in these tests independent of the system clock and time
     * zone.
     */
    private static final OffsetDateTime START = OffsetDateTime.of(2026, 1, 5, 8, 0, 0, 0, ZoneOffset.UTC);

    @Inject
    EntityManager entityManager;

    /**
     * Returns the same instance it persisted, so callers can chain getId() or reuse the entity as
     * a reference.
     */
    private <T> T persist(T entity) {
        entityManager.persist(entity);
        return entity;
    }

    private Employee persistEmployee(Integer tenantId) {
        Skill nursing = persist(new Skill(tenantId, "Nursing"));
        Skill firstAid = persist(new Skill(tenantId, "First aid"));
        // Sets a daily maximum of 480 and a weekly maximum of 2400 minutes with no monthly
        // maximum, the values the first test reads back.
        Contract contract = persist(new Contract(tenantId, "Part time", 480, 2400, null, null));
        return persist(new Employee(tenantId, "Ann", contract, Set.of(nursing, firstAid)));
    }

    /**
     * The availability is always UNAVAILABLE and always starts at START; the caller chooses the
     * end, so the refusal test can put it before the start.
     */
    private EmployeeAvailability availability(Employee employee, OffsetDateTime end) {
        EmployeeAvailability availability = new EmployeeAvailability(employee.getTenantId(), employee, START, end);
        availability.setState(EmployeeAvailabilityState.UNAVAILABLE);
        return availability;
    }

    @Test
    @TestTransaction
    public void eachEntityIsStoredAndReadBack() {
        Integer tenantId = persist(new Tenant("Hospital")).getId();
        Employee employee = persistEmployee(tenantId);
        // Set.copyOf gives the spot its own set holding the same two skills, which the spot
        // assertion later compares.
        Spot ward = persist(new Spot(tenantId, "Ward", Set.copyOf(employee.getSkillProficiencySet())));
        Long availabilityId = persist(availability(employee, START.plusHours(8))).getId();
        Shift shift = new Shift(tenantId, ward, START, START.plusHours(8), Set.of());
        shift.setEmployee(employee);
        // The employee and the pin are set after construction, because the shift's constructor
        // takes neither.
        shift.setPinnedByUser(true);
        Long shiftId = persist(shift).getId();
        Long rosterStateId = persist(new RosterState(tenantId, LocalDate.of(2026, 1, 5), 7)).getId();
        // The second seat has no employee, so a null seat reference must also survive the round
        // trip.
        Long timeBucketId = persist(new TimeBucket(tenantId, ward, LocalTime.of(8, 0), LocalTime.of(16, 0),
                List.of(new Seat(0, employee), new Seat(1, null)))).getId();
        persist(new RosterConstraintConfiguration(tenantId));
        // flush writes the inserts, and clear detaches everything so that each find below issues a
        // select.
        entityManager.flush();
        entityManager.clear();

        assertEquals("Hospital", entityManager.find(Tenant.class, tenantId).getName());
        Employee readEmployee = entityManager.find(Employee.class, employee.getId());
        // Proves the clear worked: the employee read back is a fresh instance.
        assertNotSame(employee, readEmployee);
        assertEquals("Ann", readEmployee.getName());
        assertEquals(480, readEmployee.getContract().getMaximumMinutesPerDay());
        assertEquals(2400, readEmployee.getContract().getMaximumMinutesPerWeek());
        // A null maximum stays null and is not read back as zero.
        assertEquals(null, readEmployee.getContract().getMaximumMinutesPerMonth());
        // Stored objects are equal by id, so the read sets equal the written ones.
        assertEquals(employee.getSkillProficiencySet(), readEmployee.getSkillProficiencySet());
        assertEquals(employee.getSkillProficiencySet(),
                entityManager.find(Spot.class, ward.getId()).getRequiredSkillSet());

        EmployeeAvailability readAvailability = entityManager.find(EmployeeAvailability.class, availabilityId);
        assertEquals(readEmployee, readAvailability.getEmployee());
        // isEqual compares instants, because the database may return the time in another offset,
        // which assertEquals on OffsetDateTime would reject.
        assertTrue(START.plusHours(8).isEqual(readAvailability.getEndDateTime()));
        assertEquals(EmployeeAvailabilityState.UNAVAILABLE, readAvailability.getState());

        Shift readShift = entityManager.find(Shift.class, shiftId);
        assertEquals(readEmployee, readShift.getEmployee());
        assertTrue(readShift.isPinnedByUser());
        assertTrue(START.isEqual(readShift.getStartDateTime()));
        // A first insert leaves the version at zero.
        assertEquals(0L, readShift.getVersion());

        assertEquals(7, entityManager.find(RosterState.class, rosterStateId).getDraftLength());
        List<Seat> seatList = entityManager.find(TimeBucket.class, timeBucketId).getSeatList();
        assertEquals(2, seatList.size());
        assertEquals(readEmployee, seatList.get(0).getEmployee());
        // The second seat keeps its place and its day value even though its employee was null.
        assertEquals(1, seatList.get(1).getDayInRotation());

        // The weights go through optaplanner-persistence-jpa's score converter.
        assertEquals(HardMediumSoftLongScore.ONE_MEDIUM, entityManager.createQuery(
                "select c.assignEveryShift from RosterConstraintConfiguration c where c.tenantId = :tenantId")
                .setParameter("tenantId", tenantId).getSingleResult());
    }

    @Test
    @TestTransaction
    public void referenceIsALazyProxyOfTheStoredAvailability() {
        // Tenant 0 is used here without a Tenant row.
        Employee employee = persistEmployee(0);
        Long availabilityId = persist(availability(employee, START.plusHours(8))).getId();
        entityManager.flush();
        entityManager.clear();

        EmployeeAvailability reference = entityManager.getReference(EmployeeAvailability.class, availabilityId);
        // getReference returned a proxy without loading the row.
        assertFalse(Hibernate.isInitialized(reference));
        // The proxy carries the id it was asked for.
        assertEquals(availabilityId, reference.getId());
        // The first other getter loads the row, and after that the proxy counts as initialized.
        assertEquals(EmployeeAvailabilityState.UNAVAILABLE, reference.getState());
        assertTrue(Hibernate.isInitialized(reference));
        assertTrue(START.isEqual(reference.getStartDateTime()));
        // Compares the loaded employee with the detached one that was persisted before the clear.
        assertEquals(employee, reference.getEmployee());
        // The end-after-start check that the next test trips holds for this availability.
        assertTrue(reference.isValid());
    }

    @Test
    @TestTransaction
    public void availabilityThatEndsBeforeItStartsIsRefused() {
        Employee employee = persistEmployee(0);
        // This availability ends one hour before it starts, and persist alone does not reject it.
        persist(availability(employee, START.minusHours(1)));
        // Validated when the insert is flushed.
        ConstraintViolationException exception = assertThrows(ConstraintViolationException.class,
                () -> entityManager.flush());
        // The violation's path is "valid", the property named by the availability's isValid check.
        assertEquals("valid", exception.getConstraintViolations().iterator().next().getPropertyPath().toString());
    }
}
