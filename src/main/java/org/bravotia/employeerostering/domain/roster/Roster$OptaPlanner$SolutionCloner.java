package org.bravotia.employeerostering.domain.roster;

import java.util.ArrayList;
import java.util.List;

import org.bravotia.employeerostering.domain.shift.Shift;
import org.optaplanner.core.api.domain.solution.cloner.SolutionCloner;

/**
 * Planning clone of a {@link Roster}, created by name by the OptaPlanner startup task. Only the
 * shifts change while solving, so the clone shares every problem fact with the original and holds
 * copies of the shifts.
 */
public class Roster$OptaPlanner$SolutionCloner implements SolutionCloner<Roster> {

    @Override
    public Roster cloneSolution(Roster original) {
        // A new list, so adding or removing shifts in the clone leaves the original's list as it
        // was.
        List<Shift> shiftList = new ArrayList<>(original.getShiftList().size());
        for (Shift shift : original.getShiftList()) {
            Shift clone = new Shift(shift.getTenantId(), shift.getSpot(), shift.getStartDateTime(),
                    shift.getEndDateTime(), shift.getRequiredSkillSet());
            // The same id and class make each clone equal to its original, and let the solver
            // match the two by planning id.
            clone.setId(shift.getId());
            clone.setVersion(shift.getVersion());
            clone.setRotationEmployee(shift.getRotationEmployee());
            clone.setOriginalEmployee(shift.getOriginalEmployee());
            clone.setEmployee(shift.getEmployee());
            // The pin is copied too, or the solver could move a user's choice in the clone.
            clone.setPinnedByUser(shift.isPinnedByUser());
            shiftList.add(clone);
        }
        Roster clone = new Roster(original.getSkillList(), original.getSpotList(), original.getEmployeeList(),
                original.getEmployeeAvailabilityList(), original.getRosterConstraintConfiguration(),
                original.getRosterState(), shiftList);
        // The score is immutable, so both rosters may hold the same object.
        clone.setScore(original.getScore());
        return clone;
    }
}
