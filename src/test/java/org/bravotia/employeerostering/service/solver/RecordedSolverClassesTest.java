package org.bravotia.employeerostering.service.solver;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.bravotia.employeerostering.domain.roster.Roster;
import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.domain.solution.cloner.SolutionCloner;
import org.optaplanner.core.api.solver.SolverFactory;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.impl.domain.common.accessor.MemberAccessor;
import org.optaplanner.quarkus.gizmo.OptaPlannerDroolsInitializer;

import io.quarkus.deployment.steps.OptaPlannerProcessor$recordAndRegisterBeans_1849356773;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;

/**
 * In the started service the Quarkus build's own copies of the accessors, the solution cloner and
 * the Drools initializer are loaded first; outside it the startup task creates this project's, so
 * this test wires its solver config as the recorder's supplier does and solves with them.
 */
public class RecordedSolverClassesTest {

    @Test
    @SuppressWarnings("unchecked")
    public void projectAccessorsClonerAndInitializerSolveARoster() {
        StartupContext startupContext = new StartupContext();
        // deploy_0 fills this array, and each slot read below must hold the type it is cast to.
        Object[] objects = new Object[14];
        new OptaPlannerProcessor$recordAndRegisterBeans_1849356773().deploy_0(startupContext, objects);
        SolverConfig solverConfig = (SolverConfig) objects[7];
        // Each RuntimeValue is unwrapped, because the config setters take plain accessor and
        // cloner maps.
        Map<String, MemberAccessor> memberAccessorMap = new HashMap<>();
        ((Map<String, RuntimeValue<MemberAccessor>>) objects[9])
                .forEach((className, accessor) -> memberAccessorMap.put(className, accessor.getValue()));
        Map<String, SolutionCloner> solutionClonerMap = new HashMap<>();
        ((Map<String, RuntimeValue<SolutionCloner>>) objects[11])
                .forEach((className, cloner) -> solutionClonerMap.put(className, cloner.getValue()));
        solverConfig.setGizmoMemberAccessorMap(memberAccessorMap);
        solverConfig.setGizmoSolutionClonerMap(solutionClonerMap);
        ((RuntimeValue<OptaPlannerDroolsInitializer>) startupContext.getValue("proxykey103")).getValue()
                .setup(solverConfig.getScoreDirectorFactoryConfig());
        // The two-second spent limit bounds how long solve blocks.
        solverConfig.withTerminationSpentLimit(Duration.ofSeconds(2));

        // The same roster and checks as SolverTest are used, so both paths must reach the same
        // assignment.
        SolverTest.assertSolved(SolverFactory.<Roster> create(solverConfig).buildSolver().solve(SolverTest.roster()));
    }
}
