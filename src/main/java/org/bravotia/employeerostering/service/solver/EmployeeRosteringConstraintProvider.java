/*
 * Defines the rules the solver scores a Roster by, as OptaPlanner constraint streams over Shift
 * and EmployeeAvailability. defineConstraints lists every rule. Each rule builds a stream, filters
 * or joins it down to the offending shifts or pairs, and then penalizes or rewards each match by a
 * weight the tenant sets, often multiplied by a count of minutes. Helper methods share the stream
 * of shifts that overlap availability slots, the logic of the four contract-period rules, and the
 * overlap and break arithmetic.
 */
package org.bravotia.employeerostering.service.solver;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;
import java.util.function.Function;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintCollectors;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;
import org.optaplanner.core.api.score.stream.Joiners;
import org.optaplanner.core.api.score.stream.bi.BiConstraintStream;

/**
 * The rostering rules. Each one is named after its weight in RosterConstraintConfiguration, so a
 * tenant can weigh or switch off every rule; rules about time are scaled by the minutes involved.
 */
public class EmployeeRosteringConstraintProvider implements ConstraintProvider {

    /**
     * Used both to pick out short breaks and to size their penalty, so changing it moves both.
     */
    private static final Duration MINIMUM_BREAK = Duration.ofHours(10);

    @Override
    public Constraint[] defineConstraints(ConstraintFactory constraintFactory) {
        // Each name passed to a configurable penalty or reward must match a @ConstraintWeight
        // field, and a rule left out of this array is never scored.
        return new Constraint[] {
                requiredSkill(constraintFactory),
                unavailableTimeSlot(constraintFactory),
                noOverlappingShifts(constraintFactory),
                noMoreThan2ConsecutiveShifts(constraintFactory),
                breakBetweenNonConsecutiveShiftsAtLeast10Hours(constraintFactory),
                contractMaximumDailyMinutes(constraintFactory),
                contractMaximumWeeklyMinutes(constraintFactory),
                contractMaximumMonthlyMinutes(constraintFactory),
                contractMaximumYearlyMinutes(constraintFactory),
                assignEveryShift(constraintFactory),
                undesiredTimeSlot(constraintFactory),
                desiredTimeSlot(constraintFactory),
                notOriginalEmployee(constraintFactory),
                notRotationEmployee(constraintFactory)
        };
    }

    // The employee needs the skills of the shift and those of its spot.
    Constraint requiredSkill(ConstraintFactory constraintFactory) {
        // forEach skips shifts without an employee, so getEmployee() is never null here. A shift
        // missing any skill costs one match, however many skills are missing.
        return constraintFactory.forEach(Shift.class)
                .filter(shift -> !shift.getEmployee().getSkillProficiencySet().containsAll(shift.getRequiredSkillSet())
                        || !shift.getEmployee().getSkillProficiencySet().containsAll(shift.getSpot().getRequiredSkillSet()))
                .penalizeConfigurable("requiredSkill");
    }

    Constraint unavailableTimeSlot(ConstraintFactory constraintFactory) {
        // A shift that overlaps two unavailable slots is penalized once per slot, each time by
        // that slot's own overlap.
        return shiftsInTimeSlots(constraintFactory, EmployeeAvailabilityState.UNAVAILABLE)
                .penalizeConfigurableLong("unavailableTimeSlot", EmployeeRosteringConstraintProvider::overlappingMinutes);
    }

    Constraint noOverlappingShifts(ConstraintFactory constraintFactory) {
        // forEachUniquePair yields each pair once and never pairs a shift with itself. Overlapping
        // needs a shared interval, so 08:00-16:00 and 16:00-22:00 never match, while 08:00-16:00
        // and 14:00-22:00 cost 120.
        return constraintFactory.forEachUniquePair(Shift.class,
                Joiners.equal(Shift::getEmployee),
                Joiners.overlapping(Shift::getStartDateTime, Shift::getEndDateTime))
                .penalizeConfigurableLong("noOverlappingShifts",
                        (shift, otherShift) -> overlappingMinutes(shift.getStartDateTime(), shift.getEndDateTime(),
                                otherShift.getStartDateTime(), otherShift.getEndDateTime()));
    }

    // Consecutive shifts follow each other without a gap; a third in such a row is one too many.
    Constraint noMoreThan2ConsecutiveShifts(ConstraintFactory constraintFactory) {
        // Ends and starts are compared as instants, so shifts in different offsets still chain. A
        // row of four shifts gives two matches, first-second-third and second-third-fourth, and
        // each is penalized once.
        return constraintFactory.forEach(Shift.class)
                .join(Shift.class,
                        Joiners.equal(Shift::getEmployee),
                        Joiners.equal(first -> first.getEndDateTime().toInstant(),
                                second -> second.getStartDateTime().toInstant()))
                .join(Shift.class,
                        Joiners.equal((first, second) -> second.getEmployee(), Shift::getEmployee),
                        Joiners.equal((first, second) -> second.getEndDateTime().toInstant(),
                                third -> third.getStartDateTime().toInstant()))
                .penalizeConfigurable("noMoreThan2ConsecutiveShifts");
    }

    // Between shifts that do not follow each other directly, the employee rests at least 10 hours.
    Constraint breakBetweenNonConsecutiveShiftsAtLeast10Hours(ConstraintFactory constraintFactory) {
        // lessThan keeps only a later shift that starts strictly after the earlier one ends, which
        // leaves out directly consecutive shifts and orders each pair once. The earlier shift
        // pairs with every later shift of the same employee, and only pairs less than 10 hours
        // apart pass the filter. For example, a shift ending at 22:00 and the next starting at
        // 06:00 leave 8 hours and cost 120.
        return constraintFactory.forEach(Shift.class)
                .join(Shift.class,
                        Joiners.equal(Shift::getEmployee),
                        Joiners.lessThan(earlier -> earlier.getEndDateTime().toInstant(),
                                later -> later.getStartDateTime().toInstant()))
                .filter((earlier, later) -> breakBetween(earlier, later).compareTo(MINIMUM_BREAK) < 0)
                .penalizeConfigurableLong("breakBetweenNonConsecutiveShiftsAtLeast10Hours",
                        (earlier, later) -> MINIMUM_BREAK.minus(breakBetween(earlier, later)).toMinutes());
    }

    Constraint contractMaximumDailyMinutes(ConstraintFactory constraintFactory) {
        // toLocalDate keeps the shift's own offset, so a 22:00-06:00 shift adds all 480 of its
        // minutes to its start day.
        return contractMaximumMinutes(constraintFactory, "contractMaximumDailyMinutes",
                Contract::getMaximumMinutesPerDay, OffsetDateTime::toLocalDate);
    }

    // Weeks start on Monday.
    Constraint contractMaximumWeeklyMinutes(ConstraintFactory constraintFactory) {
        // A Wednesday start maps back to that week's Monday, and a Monday start stays where it is.
        return contractMaximumMinutes(constraintFactory, "contractMaximumWeeklyMinutes",
                Contract::getMaximumMinutesPerWeek,
                start -> start.toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)));
    }

    Constraint contractMaximumMonthlyMinutes(ConstraintFactory constraintFactory) {
        // Groups shifts by the year and month in which they start.
        return contractMaximumMinutes(constraintFactory, "contractMaximumMonthlyMinutes",
                Contract::getMaximumMinutesPerMonth, YearMonth::from);
    }

    Constraint contractMaximumYearlyMinutes(ConstraintFactory constraintFactory) {
        // The year is boxed to an Integer key and grouped by equality.
        return contractMaximumMinutes(constraintFactory, "contractMaximumYearlyMinutes",
                Contract::getMaximumMinutesPerYear, OffsetDateTime::getYear);
    }

    /**
     * Penalizes the minutes by which an employee's shifts in one period exceed the contract's
     * maximum for that period. A shift counts in the period in which it starts; a contract with no
     * maximum for the period is never penalized.
     */
    private Constraint contractMaximumMinutes(ConstraintFactory constraintFactory, String constraintName,
            Function<Contract, Integer> maximumMinutes, Function<OffsetDateTime, Object> period) {
        // Dropping contracts without a maximum first keeps the later apply() calls from unboxing
        // null. The key from period is compared by equals, which LocalDate, YearMonth and Integer
        // implement by value. For example, with a weekly maximum of 2400, five 540-minute shifts
        // in one week sum to 2700 and cost 300. Duration.toMinutes drops any leftover seconds.
        return constraintFactory.forEach(Shift.class)
                .filter(shift -> maximumMinutes.apply(shift.getEmployee().getContract()) != null)
                .groupBy(Shift::getEmployee, shift -> period.apply(shift.getStartDateTime()),
                        ConstraintCollectors.sumLong(shift -> Duration.between(shift.getStartDateTime(),
                                shift.getEndDateTime()).toMinutes()))
                .filter((employee, periodStart, minutes) -> minutes > maximumMinutes.apply(employee.getContract()))
                .penalizeConfigurableLong(constraintName,
                        (employee, periodStart, minutes) -> minutes - maximumMinutes.apply(employee.getContract()));
    }

    Constraint assignEveryShift(ConstraintFactory constraintFactory) {
        // forEachIncludingNullVars is needed because forEach drops shifts with no employee, and
        // those are the only shifts this rule looks for; each one costs one match.
        return constraintFactory.forEachIncludingNullVars(Shift.class)
                .filter(shift -> shift.getEmployee() == null)
                .penalizeConfigurable("assignEveryShift");
    }

    Constraint undesiredTimeSlot(ConstraintFactory constraintFactory) {
        // Uses the same matching as unavailableTimeSlot, but with the tenant's undesired weight.
        return shiftsInTimeSlots(constraintFactory, EmployeeAvailabilityState.UNDESIRED)
                .penalizeConfigurableLong("undesiredTimeSlot", EmployeeRosteringConstraintProvider::overlappingMinutes);
    }

    Constraint desiredTimeSlot(ConstraintFactory constraintFactory) {
        // Rewards the overlapping minutes, so the solver prefers placing employees inside the
        // slots they asked for.
        return shiftsInTimeSlots(constraintFactory, EmployeeAvailabilityState.DESIRED)
                .rewardConfigurableLong("desiredTimeSlot", EmployeeRosteringConstraintProvider::overlappingMinutes);
    }

    Constraint notOriginalEmployee(ConstraintFactory constraintFactory) {
        // A shift with no original employee has nothing to keep and never matches; the comparison
        // uses Employee's equals.
        return constraintFactory.forEach(Shift.class)
                .filter(shift -> shift.getOriginalEmployee() != null
                        && !shift.getOriginalEmployee().equals(shift.getEmployee()))
                .penalizeConfigurable("notOriginalEmployee");
    }

    Constraint notRotationEmployee(ConstraintFactory constraintFactory) {
        // Applies the same rule against the rotation's employee; a null rotation employee never
        // matches.
        return constraintFactory.forEach(Shift.class)
                .filter(shift -> shift.getRotationEmployee() != null
                        && !shift.getRotationEmployee().equals(shift.getEmployee()))
                .penalizeConfigurable("notRotationEmployee");
    }

    // Each assigned shift with each availability of its employee, in the given state, that overlaps it.
    private BiConstraintStream<Shift, EmployeeAvailability> shiftsInTimeSlots(ConstraintFactory constraintFactory,
            EmployeeAvailabilityState state) {
        // Filtering the availabilities by state before the join means only slots in the requested
        // state are paired. forEach leaves out shifts without an employee, and an availability
        // that only touches a shift's start or end does not overlap it.
        return constraintFactory.forEach(Shift.class)
                .join(constraintFactory.forEach(EmployeeAvailability.class)
                        .filter(availability -> availability.getState() == state),
                        Joiners.equal(Shift::getEmployee, EmployeeAvailability::getEmployee),
                        Joiners.overlapping(Shift::getStartDateTime, Shift::getEndDateTime,
                                EmployeeAvailability::getStartDateTime, EmployeeAvailability::getEndDateTime));
    }

    private static Duration breakBetween(Shift earlier, Shift later) {
        // Always positive in the break rule, whose lessThan joiner puts the later start after the
        // earlier end.
        return Duration.between(earlier.getEndDateTime(), later.getStartDateTime());
    }

    private static long overlappingMinutes(Shift shift, EmployeeAvailability availability) {
        // Unpacks both intervals for the four-argument form.
        return overlappingMinutes(shift.getStartDateTime(), shift.getEndDateTime(),
                availability.getStartDateTime(), availability.getEndDateTime());
    }

    private static long overlappingMinutes(OffsetDateTime start, OffsetDateTime end,
            OffsetDateTime otherStart, OffsetDateTime otherEnd) {
        // The overlap starts at the later of the two starts and ends at the earlier of the two
        // ends; isAfter and isBefore compare instants, so the offsets may differ.
        OffsetDateTime overlapStart = start.isAfter(otherStart) ? start : otherStart;
        OffsetDateTime overlapEnd = end.isBefore(otherEnd) ? end : otherEnd;
        // For example, a shift from 08:00 to 16:00 and a slot from 12:00 to 20:00 overlap from
        // 12:00 to 16:00, which is 240 minutes. Every caller reaches this method through an
        // overlapping joiner, so the result is positive.
        return Duration.between(overlapStart, overlapEnd).toMinutes();
    }
}
