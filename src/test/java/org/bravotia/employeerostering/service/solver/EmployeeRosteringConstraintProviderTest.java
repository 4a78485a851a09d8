/*
 * Checks each constraint of EmployeeRosteringConstraintProvider on its own with OptaPlanner's
 * ConstraintVerifier, giving it a few shifts and availabilities and asserting the exact penalty or
 * reward. Small helpers build shifts with fresh ids and a chosen employee, and availabilities with
 * a chosen state. Most cases use two employees under one contract that sets no limits: Ann with
 * the nursing skill and Beth without it. Expected weights are counts of matches or minutes, so
 * each number can be traced from the hour offsets in its test.
 */
package org.bravotia.employeerostering.service.solver;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.stream.Stream;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.test.api.score.stream.ConstraintVerifier;

public class EmployeeRosteringConstraintProviderTest {

    private static final Integer TENANT_ID = 0;
    // A Monday.
    private static final OffsetDateTime MONDAY = OffsetDateTime.of(2026, 1, 5, 0, 0, 0, 0, ZoneOffset.UTC);

    /**
     * The verifier is built with Roster as the solution class and Shift as the planning entity
     * class, and each verifyThat call checks a single constraint method.
     */
    private final ConstraintVerifier<EmployeeRosteringConstraintProvider, Roster> constraintVerifier =
            ConstraintVerifier.build(new EmployeeRosteringConstraintProvider(), Roster.class, Shift.class);

    private final Skill skill = new Skill(TENANT_ID, "Nursing");
    /**
     * Every limit is null, so Ann and Beth act as employees that no contract maximum applies to.
     */
    private final Contract contract = new Contract(TENANT_ID, "Open", null, null, null, null);
    private final Employee ann = new Employee(TENANT_ID, "Ann", contract, Set.of(skill));
    private final Employee beth = new Employee(TENANT_ID, "Beth", contract, Set.of());
    /**
     * Incremented by each shift built, so no two shifts in one given call share an id.
     */
    private long nextShiftId = 0;

    private Shift shift(Employee employee, OffsetDateTime start, int hours) {
        // The default spot requires no skill and neither does the shift, so only employee and time
        // matter for these shifts.
        return shift(employee, start, hours, new Spot(TENANT_ID, "Ward", Set.of()), Set.of());
    }

    private Shift shift(Employee employee, OffsetDateTime start, int hours, Spot spot, Set<Skill> requiredSkillSet) {
        Shift shift = new Shift(TENANT_ID, spot, start, start.plusHours(hours), requiredSkillSet);
        shift.setId(nextShiftId++);
        // A null employee leaves the shift unassigned, which assignEveryShift relies on.
        shift.setEmployee(employee);
        return shift;
    }

    private static EmployeeAvailability availability(Employee employee, OffsetDateTime start, int hours,
            EmployeeAvailabilityState state) {
        EmployeeAvailability availability = new EmployeeAvailability(TENANT_ID, employee, start, start.plusHours(hours));
        availability.setState(state);
        return availability;
    }

    @Test
    public void requiredSkill() {
        // Beth has no skills, so the ward's nursing skill is missing in the first case; in the
        // last case Ann has the skill that both spot and shift need, giving no penalty.
        Spot ward = new Spot(TENANT_ID, "Ward", Set.of(skill));
        Spot desk = new Spot(TENANT_ID, "Desk", Set.of());
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::requiredSkill)
                .given(shift(beth, MONDAY, 8, ward, Set.of())).penalizesBy(1);
        // A skill the shift itself requires counts as much as one of its spot.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::requiredSkill)
                .given(shift(beth, MONDAY, 8, desk, Set.of(skill))).penalizesBy(1);
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::requiredSkill)
                .given(shift(ann, MONDAY, 8, ward, Set.of(skill))).penalizesBy(0);
    }

    @Test
    public void timeSlotsAreWeighedByOverlappingMinutes() {
        // The shift runs 08:00 to 16:00 on Monday.
        Shift shift = shift(ann, MONDAY.plusHours(8), 8);
        // 12:00 to 20:00 overlaps the 08:00 to 16:00 shift by 4 hours.
        OffsetDateTime noon = MONDAY.plusHours(12);
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::unavailableTimeSlot)
                .given(shift, availability(ann, noon, 8, EmployeeAvailabilityState.UNAVAILABLE)).penalizesBy(240);
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::undesiredTimeSlot)
                .given(shift, availability(ann, noon, 8, EmployeeAvailabilityState.UNDESIRED)).penalizesBy(240);
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::desiredTimeSlot)
                .given(shift, availability(ann, noon, 8, EmployeeAvailabilityState.DESIRED)).rewardsWith(240);
        // Another state, another employee or a slot that only touches the shift does not count.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::unavailableTimeSlot)
                .given(shift, availability(ann, noon, 8, EmployeeAvailabilityState.DESIRED),
                        availability(beth, noon, 8, EmployeeAvailabilityState.UNAVAILABLE),
                        availability(ann, MONDAY.plusHours(16), 8, EmployeeAvailabilityState.UNAVAILABLE))
                .penalizesBy(0);
        // Beth's slots leave Ann's shift untouched for the other two rules as well; a reward of 0
        // means no match.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::undesiredTimeSlot)
                .given(shift, availability(beth, noon, 8, EmployeeAvailabilityState.UNDESIRED)).penalizesBy(0);
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::desiredTimeSlot)
                .given(shift, availability(beth, noon, 8, EmployeeAvailabilityState.DESIRED)).rewardsWith(0);
    }

    @Test
    public void noOverlappingShifts() {
        // Ann's shifts run 08:00-16:00 and 12:00-20:00 and overlap from 12:00 to 16:00, which is
        // 240 minutes.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::noOverlappingShifts)
                .given(shift(ann, MONDAY.plusHours(8), 8), shift(ann, MONDAY.plusHours(12), 8)).penalizesBy(240);
        // Beth's shift overlaps both of Ann's, but she is another employee, and Ann's second shift
        // begins at 16:00 exactly as her first ends, so nothing counts.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::noOverlappingShifts)
                .given(shift(ann, MONDAY.plusHours(8), 8), shift(beth, MONDAY.plusHours(12), 8),
                        shift(ann, MONDAY.plusHours(16), 8))
                .penalizesBy(0);
    }

    @Test
    public void noMoreThan2ConsecutiveShifts() {
        // Ann works 00:00-08:00, 08:00-16:00 and 16:00-24:00 back to back; the third shift makes a
        // run of three, penalized once.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::noMoreThan2ConsecutiveShifts)
                .given(shift(ann, MONDAY, 8), shift(ann, MONDAY.plusHours(8), 8), shift(ann, MONDAY.plusHours(16), 8))
                .penalizesBy(1);
        // Giving the third shift to Beth leaves Ann with only two in a row.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::noMoreThan2ConsecutiveShifts)
                .given(shift(ann, MONDAY, 8), shift(ann, MONDAY.plusHours(8), 8), shift(beth, MONDAY.plusHours(16), 8))
                .penalizesBy(0);
    }

    @Test
    public void breakBetweenNonConsecutiveShiftsAtLeast10Hours() {
        // 16:00 to 00:00 is 8 hours of rest, 2 hours (120 minutes) short.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::breakBetweenNonConsecutiveShiftsAtLeast10Hours)
                .given(shift(ann, MONDAY.plusHours(8), 8), shift(ann, MONDAY.plusHours(24), 8)).penalizesBy(120);
        // Consecutive shifts need no break; 16 hours of rest is enough.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::breakBetweenNonConsecutiveShiftsAtLeast10Hours)
                .given(shift(ann, MONDAY, 8), shift(ann, MONDAY.plusHours(8), 8), shift(ann, MONDAY.plusHours(32), 8))
                .penalizesBy(0);
        // Written at another offset, a shift that starts as the other ends is still consecutive.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::breakBetweenNonConsecutiveShiftsAtLeast10Hours)
                .given(shift(ann, MONDAY, 8), shift(ann, MONDAY.plusHours(8).withOffsetSameInstant(ZoneOffset.ofHours(2)), 8))
                .penalizesBy(0);
    }

    /**
     * The day pair is Monday and Tuesday and the week pair is Sunday and Monday. The month pair is
     * the last day of January and the first of February, and the year pair is the last day of the
     * previous year and the first of this one. The casts give the method references a target type,
     * since Arguments.of takes plain Objects.
     */
    static Stream<Arguments> contractMaximumMinutes() {
        // Each rule with a contract that limits only its period to 8 hours, and the starts of two
        // shifts that fall in two of its periods but would share the next longer one.
        return Stream.of(
                Arguments.of((BiFunction<EmployeeRosteringConstraintProvider, ConstraintFactory, Constraint>)
                        EmployeeRosteringConstraintProvider::contractMaximumDailyMinutes,
                        new Contract(TENANT_ID, "Day", 480, null, null, null), MONDAY, MONDAY.plusDays(1)),
                Arguments.of((BiFunction<EmployeeRosteringConstraintProvider, ConstraintFactory, Constraint>)
                        EmployeeRosteringConstraintProvider::contractMaximumWeeklyMinutes,
                        new Contract(TENANT_ID, "Week", null, 480, null, null), MONDAY.minusDays(1), MONDAY),
                Arguments.of((BiFunction<EmployeeRosteringConstraintProvider, ConstraintFactory, Constraint>)
                        EmployeeRosteringConstraintProvider::contractMaximumMonthlyMinutes,
                        new Contract(TENANT_ID, "Month", null, null, 480, null), MONDAY.withDayOfMonth(31),
                        MONDAY.withDayOfMonth(31).plusDays(1)),
                Arguments.of((BiFunction<EmployeeRosteringConstraintProvider, ConstraintFactory, Constraint>)
                        EmployeeRosteringConstraintProvider::contractMaximumYearlyMinutes,
                        new Contract(TENANT_ID, "Year", null, null, null, 480), MONDAY.minusDays(5), MONDAY.minusDays(4)));
    }

    @ParameterizedTest
    @MethodSource
    public void contractMaximumMinutes(BiFunction<EmployeeRosteringConstraintProvider, ConstraintFactory, Constraint> rule,
            Contract limitedContract, OffsetDateTime lastPeriodStart, OffsetDateTime nextPeriodStart) {
        // Only this employee has the limiting contract; Ann, under the open contract, is the
        // control case.
        Employee limited = new Employee(TENANT_ID, "Limited", limitedContract, Set.of());
        // Two 8-hour shifts on one day exceed every period's limit by 480 minutes.
        constraintVerifier.verifyThat(rule)
                .given(shift(limited, MONDAY, 8), shift(limited, MONDAY.plusHours(12), 8)).penalizesBy(480);
        constraintVerifier.verifyThat(rule)
                .given(shift(ann, MONDAY, 8), shift(ann, MONDAY.plusHours(12), 8)).penalizesBy(0);
        // Each shift alone is 480 minutes, at the limit but not over it, because the two fall in
        // separate periods of the rule's length.
        constraintVerifier.verifyThat(rule)
                .given(shift(limited, lastPeriodStart, 8), shift(limited, nextPeriodStart, 8)).penalizesBy(0);
    }

    @Test
    public void assignEveryShift() {
        // The shift with no employee is the one match; the assigned shift adds nothing.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::assignEveryShift)
                .given(shift(null, MONDAY, 8), shift(ann, MONDAY, 8)).penalizesBy(1);
    }

    @Test
    public void notOriginalOrRotationEmployee() {
        // Moved from Ann to Beth, this shift breaks both the original-employee and the
        // rotation-employee rule once.
        Shift changed = shift(beth, MONDAY, 8);
        changed.setOriginalEmployee(ann);
        changed.setRotationEmployee(ann);
        Shift kept = shift(ann, MONDAY.plusDays(1), 8);
        kept.setOriginalEmployee(ann);
        kept.setRotationEmployee(ann);
        // The kept shift stays with Ann, and the third shift sets neither an original nor a
        // rotation employee, so each rule matches only the changed shift.
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::notOriginalEmployee)
                .given(changed, kept, shift(beth, MONDAY.plusDays(2), 8)).penalizesBy(1);
        constraintVerifier.verifyThat(EmployeeRosteringConstraintProvider::notRotationEmployee)
                .given(changed, kept, shift(beth, MONDAY.plusDays(2), 8)).penalizesBy(1);
    }
}
