/*
 * Holds one tenant's score weights for the rostering rules as a JPA entity that OptaPlanner reads
 * as the constraint configuration. Each field's @ConstraintWeight name is the name a rule in
 * EmployeeRosteringConstraintProvider passes to penalizeConfigurable or rewardConfigurable.
 * OptaPlanner multiplies that rule's match weight by this field's value. Each weight is stored
 * through HardMediumSoftLongScoreConverter, and new rows start with the defaults below. Hard
 * levels outrank medium and soft ones, so no amount of soft gain makes up for one hard point lost.
 */
package org.bravotia.employeerostering.domain.tenant;

import javax.persistence.Convert;
import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.optaplanner.core.api.domain.constraintweight.ConstraintConfiguration;
import org.optaplanner.core.api.domain.constraintweight.ConstraintWeight;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.persistence.jpa.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScoreConverter;

/**
 * A tenant's weight for each rostering rule; a zero weight turns that rule off.
 */
@Entity
@ConstraintConfiguration
public class RosterConstraintConfiguration extends AbstractPersistable {

    // Hard: a roster that breaks one of these cannot be worked.
    @ConstraintWeight("requiredSkill")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore requiredSkill = HardMediumSoftLongScore.ONE_HARD;

    /**
     * Multiplied by the overlapping minutes, so a 90-minute overlap with an unavailable slot costs
     * 90 hard.
     */
    @ConstraintWeight("unavailableTimeSlot")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore unavailableTimeSlot = HardMediumSoftLongScore.ONE_HARD;

    /**
     * Also scaled by minutes: two shifts of one employee that share two hours cost 120 hard.
     */
    @ConstraintWeight("noOverlappingShifts")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore noOverlappingShifts = HardMediumSoftLongScore.ONE_HARD;

    /**
     * Counts once for each three shifts in a row, whatever their length.
     */
    @ConstraintWeight("noMoreThan2ConsecutiveShifts")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore noMoreThan2ConsecutiveShifts = HardMediumSoftLongScore.ONE_HARD;

    /**
     * Scaled by the minutes the rest falls short of 10 hours, so an 8-hour break costs 120 hard.
     */
    @ConstraintWeight("breakBetweenNonConsecutiveShiftsAtLeast10Hours")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore breakBetweenNonConsecutiveShiftsAtLeast10Hours = HardMediumSoftLongScore.ONE_HARD;

    /**
     * Scaled by the minutes worked over the contract's daily maximum; the weekly, monthly and
     * yearly weights below work the same way for their own periods.
     */
    @ConstraintWeight("contractMaximumDailyMinutes")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore contractMaximumDailyMinutes = HardMediumSoftLongScore.ONE_HARD;

    @ConstraintWeight("contractMaximumWeeklyMinutes")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore contractMaximumWeeklyMinutes = HardMediumSoftLongScore.ONE_HARD;

    @ConstraintWeight("contractMaximumMonthlyMinutes")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore contractMaximumMonthlyMinutes = HardMediumSoftLongScore.ONE_HARD;

    @ConstraintWeight("contractMaximumYearlyMinutes")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore contractMaximumYearlyMinutes = HardMediumSoftLongScore.ONE_HARD;

    // Medium: staff as many shifts as the hard rules allow.
    @ConstraintWeight("assignEveryShift")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore assignEveryShift = HardMediumSoftLongScore.ONE_MEDIUM;

    // Soft: wishes and stability.
    @ConstraintWeight("undesiredTimeSlot")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore undesiredTimeSlot = HardMediumSoftLongScore.ONE_SOFT;

    /**
     * Rewarded, not penalized: with this default, a shift that overlaps a desired slot by 60
     * minutes adds 60 soft.
     */
    @ConstraintWeight("desiredTimeSlot")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore desiredTimeSlot = HardMediumSoftLongScore.ONE_SOFT;

    /**
     * One soft for each shift that moved away from a non-null original employee, whatever its
     * length.
     */
    @ConstraintWeight("notOriginalEmployee")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore notOriginalEmployee = HardMediumSoftLongScore.ONE_SOFT;

    @ConstraintWeight("notRotationEmployee")
    @Convert(converter = HardMediumSoftLongScoreConverter.class)
    private HardMediumSoftLongScore notRotationEmployee = HardMediumSoftLongScore.ONE_SOFT;

    /**
     * No-argument constructor for JPA; it leaves the tenant unset.
     */
    public RosterConstraintConfiguration() {
    }

    /**
     * Passes the tenant id to AbstractPersistable, the value the persistence test filters rows by.
     */
    public RosterConstraintConfiguration(Integer tenantId) {
        super(tenantId);
    }
}
