package org.optaplanner.quarkus.gizmo;

import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.optaplanner.core.api.domain.common.DomainAccessType;
import org.optaplanner.core.api.score.stream.ConstraintProvider;
import org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig;
import org.optaplanner.core.config.util.ConfigUtils;
import org.optaplanner.core.impl.domain.solution.descriptor.SolutionDescriptor;
import org.optaplanner.core.impl.score.director.stream.DroolsConstraintStreamScoreDirectorFactory;

/**
 * The rostering service's Drools initializer, created by name by the OptaPlanner startup task:
 * it builds the KieBase of the configured constraint provider over the Roster domain and hands it
 * to the score director config, which then uses it instead of building one per solver factory.
 */
public class OptaPlannerDroolsInitializer$Implementation implements OptaPlannerDroolsInitializer {

    /**
     * Runs before any solver factory is built; the KieBase supplier it sets is reused by all of
     * them.
     */
    @Override
    public void setup(ScoreDirectorFactoryConfig config) {
        // The KieBase reads the domain only to build its rules, so a reflection descriptor serves as
        // well as the solver's own.
        SolutionDescriptor<Roster> solutionDescriptor = SolutionDescriptor.buildSolutionDescriptor(
                DomainAccessType.REFLECTION, Roster.class, Shift.class);
        // The property name is used in the error if the class cannot be made; the provider needs a
        // public no-arg constructor.
        ConstraintProvider constraintProvider = ConfigUtils.newInstance(config, "constraintProviderClass",
                config.getConstraintProviderClass());
        // The alpha network setting is taken from the config here, so changing it later has no
        // effect on this KieBase.
        config.setGizmoKieBaseSupplier(DroolsConstraintStreamScoreDirectorFactory.buildKieBase(solutionDescriptor,
                constraintProvider, config.isDroolsAlphaNetworkCompilationEnabled()));
    }
}
