/*
 * Solves one small roster end to end in two ways: with a solver built from the config that the
 * recorded OptaPlanner startup step produces, and through the injected SolverManager of a started
 * Quarkus application. roster() builds the problem and assertSolved checks the result.
 * RecordedSolverClassesTest reuses both, so changing either affects that test too.
 */
package org.bravotia.employeerostering.service.solver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import javax.inject.Inject;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityState;
import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.solver.SolverFactory;
import org.optaplanner.core.api.solver.SolverManager;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.SolverManagerConfig;

import io.quarkus.deployment.steps.OptaPlannerProcessor$recordAndRegisterBeans_1849356773;
import io.quarkus.runtime.StartupContext;
import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
public class SolverTest {

    private static final Integer TENANT_ID = 0;
    /**
     * Monday 08:00 UTC; every shift and Beth's unavailability start at this hour, on successive
     * days.
     */
    private static final OffsetDateTime MONDAY = OffsetDateTime.of(2026, 1, 5, 8, 0, 0, 0, ZoneOffset.UTC);

    @Inject
    SolverManager<Roster, Long> solverManager;

    /**
     * Sets the id and returns the same object, so construction and id fit in one expression.
     */
    private static <T extends AbstractPersistable> T withId(T persistable, long id) {
        persistable.setId(id);
        return persistable;
    }

    /**
     * Four day shifts on a ward that needs nursing, for Ann and Beth who have that skill and Carl who
     * has not. Beth cannot work Monday and is pinned to Thursday. Everything has an id, as stored
     * objects have, since the solver looks problem facts up by their planning id.
     */
    static Roster roster() {
        Skill nursing = withId(new Skill(TENANT_ID, "Nursing"), 1);
        Contract contract = withId(new Contract(TENANT_ID, "Full time", null, null, null, null), 1);
        Employee ann = withId(new Employee(TENANT_ID, "Ann", contract, Set.of(nursing)), 1);
        Employee beth = withId(new Employee(TENANT_ID, "Beth", contract, Set.of(nursing)), 2);
        Employee carl = withId(new Employee(TENANT_ID, "Carl", contract, Set.of()), 3);
        Spot ward = withId(new Spot(TENANT_ID, "Ward", Set.of(nursing)), 1);
        EmployeeAvailability bethAway = withId(
                new EmployeeAvailability(TENANT_ID, beth, MONDAY, MONDAY.plusHours(8)), 1);
        bethAway.setState(EmployeeAvailabilityState.UNAVAILABLE);
        List<Shift> shiftList = new ArrayList<>();
        // Shift ids run 0 to 3 and match their list index, and assertSolved uses the id to name a
        // failing shift.
        for (int day = 0; day < 4; day++) {
            shiftList.add(withId(new Shift(TENANT_ID, ward, MONDAY.plusDays(day),
                    MONDAY.plusDays(day).plusHours(8), Set.of()), day));
        }
        // Pinning keeps Beth on the Thursday shift, so the solver may not move her off it.
        shiftList.get(3).setEmployee(beth);
        shiftList.get(3).setPinnedByUser(true);
        // The constraint configuration and roster state get ids too, like every other problem
        // fact.
        return new Roster(List.of(nursing), List.of(ward), List.of(ann, beth, carl), List.of(bethAway),
                withId(new RosterConstraintConfiguration(TENANT_ID), 1),
                withId(new RosterState(TENANT_ID, MONDAY.toLocalDate(), 7), 1), shiftList);
    }

    /**
     * Relies on the employee list keeping the order given in roster(), with Ann at index 0 and
     * Beth at 1. The Monday shift must go to Ann, since Carl lacks nursing and Beth is unavailable
     * then. Every shift needs a nurse, and the hard and medium scores must both be zero.
     */
    static void assertSolved(Roster solution) {
        Employee ann = solution.getEmployeeList().get(0);
        Employee beth = solution.getEmployeeList().get(1);
        List<Shift> shiftList = solution.getShiftList();
        assertSame(ann, shiftList.get(0).getEmployee());
        for (Shift shift : shiftList) {
            assertTrue(shift.getEmployee() == ann || shift.getEmployee() == beth, "Nurse on shift " + shift.getId());
        }
        assertSame(beth, shiftList.get(3).getEmployee());
        assertEquals(0L, solution.getScore().getHardScore());
        assertEquals(0L, solution.getScore().getMediumScore());
    }

    @Test
    public void recordedSolverConfigSolvesARoster() {
        StartupContext startupContext = new StartupContext();
        // Runs the recorded bean step into a fresh StartupContext, then reads the solver config
        // supplier and the solver manager config supplier that it stored under these keys.
        new OptaPlannerProcessor$recordAndRegisterBeans_1849356773().deploy(startupContext);
        SolverConfig solverConfig = ((Supplier<SolverConfig>) startupContext.getValue("proxykey105")).get();
        assertNotNull(((Supplier<SolverManagerConfig>) startupContext.getValue("proxykey106")).get());

        assertSolved(SolverFactory.<Roster> create(solverConfig).buildSolver().solve(roster()));
    }

    @Test
    public void solverManagerSolvesARoster() throws Exception {
        // getFinalBestSolution waits until the solver job finishes, so assertSolved sees the final
        // result.
        assertSolved(solverManager.solve(1L, roster()).getFinalBestSolution());
    }
}
