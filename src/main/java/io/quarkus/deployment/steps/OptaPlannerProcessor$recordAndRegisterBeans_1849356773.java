/*
 * Builds the solver setup for a rostering problem at startup and publishes the results through the
 * shared StartupContext. The method instantiates one member accessor per domain field, a Roster
 * solution cloner and an OptaPlannerDroolsInitializer implementation, and stores each wrapped in a
 * RuntimeValue under a string key. It then reads them back into name-keyed maps and hands those
 * maps, a SolverConfig and the initializer to an OptaPlannerRecorder. It also passes a default
 * SolverManagerConfig to the same recorder. The two recorder results are stored under their own
 * keys for later startup tasks to read, so every write in the method must happen before the read
 * that depends on it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.optaplanner.core.api.domain.common.DomainAccessType;
import org.optaplanner.core.config.score.director.ScoreDirectorFactoryConfig;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.core.config.solver.SolverManagerConfig;
import org.optaplanner.quarkus.OptaPlannerRecorder;
import org.optaplanner.quarkus.gizmo.OptaPlannerDroolsInitializer$Implementation;
import org.bravotia.employeerostering.domain.common.AbstractPersistable$OptaPlanner$MemberAccessor$Field$id;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeList;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterState;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$score;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$shiftList;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$skillList;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$spotList;
import org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$SolutionCloner;
import org.bravotia.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$employee;
import org.bravotia.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot;
import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot;
import org.bravotia.employeerostering.domain.tenant.Tenant$OptaPlanner$MemberAccessor$Field$id;

/**
 * Startup task with no fields; all working state lives in the array passed to deploy_0 and in the
 * StartupContext.
 */
public class OptaPlannerProcessor$recordAndRegisterBeans_1849356773 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // Records which build step is running before any work starts, so the context knows the
        // step if a later call fails.
        startupContext.setCurrentBuildStepName("OptaPlannerProcessor.recordAndRegisterBeans");
        // Fourteen slots cover indexes 0 through 13, the highest index deploy_0 writes; a smaller
        // array would make that write throw ArrayIndexOutOfBoundsException.
        deploy_0(startupContext, new Object[14]);
    }

    /**
     * Uses the array as scratch storage. Several slots hold aliases of another slot, such as 3 and
     * 2, or 5 and 4, so both refer to the same object and a change made through one is visible
     * through the other.
     */
    public void deploy_0(StartupContext startupContext, Object[] objects) {
        try {
            // The recorder is created once and reused for both recorder calls at the end, so both
            // results come from the same instance.
            objects[0] = new OptaPlannerRecorder();
            // From here to key proxykey101, each put stores one field accessor wrapped in a
            // RuntimeValue under its own key; the map built further down reads these exact keys
            // back, so renaming a key in one place alone would break the lookup.
            startupContext.putValue("proxykey76", new RuntimeValue(new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee()));
            startupContext.putValue("proxykey77", new RuntimeValue(new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot()));
            startupContext.putValue("proxykey78", new RuntimeValue(new Roster$OptaPlanner$MemberAccessor$Field$shiftList()));
            startupContext.putValue("proxykey79", new RuntimeValue(new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes()));
            startupContext.putValue("proxykey80", new RuntimeValue(new Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser()));
            startupContext.putValue("proxykey81", new RuntimeValue(new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot()));
            startupContext.putValue("proxykey82", new RuntimeValue(new Tenant$OptaPlanner$MemberAccessor$Field$id()));
            startupContext.putValue("proxykey83", new RuntimeValue(new Roster$OptaPlanner$MemberAccessor$Field$score()));
            startupContext.putValue("proxykey84", new RuntimeValue(new AbstractPersistable$OptaPlanner$MemberAccessor$Field$id()));
            startupContext.putValue("proxykey85", new RuntimeValue(new Roster$OptaPlanner$MemberAccessor$Field$rosterState()));
            startupContext.putValue("proxykey86", new RuntimeValue(new Shift$OptaPlanner$MemberAccessor$Field$employee()));
            startupContext.putValue("proxykey87", new RuntimeValue(new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts()));
            startupContext.putValue("proxykey88", new RuntimeValue(new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot()));
            startupContext.putValue("proxykey89", new RuntimeValue(new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee()));
            startupContext.putValue("proxykey90", new RuntimeValue(new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill()));
            startupContext.putValue("proxykey91", new RuntimeValue(new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours()));
            startupContext.putValue("proxykey92", new RuntimeValue(new Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration()));
            startupContext.putValue("proxykey93", new RuntimeValue(new Roster$OptaPlanner$MemberAccessor$Field$skillList()));
            startupContext.putValue("proxykey94", new RuntimeValue(new Roster$OptaPlanner$MemberAccessor$Field$employeeList()));
            startupContext.putValue("proxykey95", new RuntimeValue(new Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList()));
            startupContext.putValue("proxykey96", new RuntimeValue(new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes()));
            startupContext.putValue("proxykey97", new RuntimeValue(new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts()));
            startupContext.putValue("proxykey98", new RuntimeValue(new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes()));
            startupContext.putValue("proxykey99", new RuntimeValue(new Roster$OptaPlanner$MemberAccessor$Field$spotList()));
            startupContext.putValue("proxykey100", new RuntimeValue(new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift()));
            startupContext.putValue("proxykey101", new RuntimeValue(new RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes()));
            // The cloner gets its own key because it goes into a separate map from the field
            // accessors.
            startupContext.putValue("proxykey102", new RuntimeValue(new Roster$OptaPlanner$SolutionCloner()));
            // This value is read back as a RuntimeValue and passed directly to
            // solverConfigSupplier, not through a map.
            startupContext.putValue("proxykey103", new RuntimeValue(new OptaPlannerDroolsInitializer$Implementation()));
            // The SolverConfig is created first but configured only after its parts exist: the
            // score director config and the entity class list must be built before the setters
            // that take them.
            objects[6] = new SolverConfig();
            // The constraint provider is loaded with Class.forName using the thread context class
            // loader, and initialization is requested. If the class is missing, the checked
            // ClassNotFoundException lands in the catch block below.
            objects[2] = new ScoreDirectorFactoryConfig();
            ((ScoreDirectorFactoryConfig) objects[2]).setConstraintProviderClass((Class) Class.forName("org.bravotia.employeerostering.service.solver.EmployeeRosteringConstraintProvider", true, Thread.currentThread().getContextClassLoader()));
            // Slot 3 is the same object as slot 2, so the constraint provider set through slot 2
            // is already present when slot 3 is passed to setScoreDirectorFactoryConfig.
            objects[3] = objects[2];
            // Initial capacity 1 matches the single entity class added next, Shift. Adding another
            // entity class here only grows the list.
            objects[4] = new ArrayList(1);
            ((Collection) objects[4]).add(Class.forName("org.bravotia.employeerostering.domain.shift.Shift", true, Thread.currentThread().getContextClassLoader()));
            // Slot 5 aliases the list in slot 4. The solution class and domain access type that
            // follow are resolved by name; an unknown enum name would make valueOf throw
            // IllegalArgumentException.
            objects[5] = objects[4];
            ((SolverConfig) objects[6]).setSolutionClass(Class.forName("org.bravotia.employeerostering.domain.roster.Roster", true, Thread.currentThread().getContextClassLoader()));
            ((SolverConfig) objects[6]).setDomainAccessType(DomainAccessType.valueOf("GIZMO"));
            ((SolverConfig) objects[6]).setScoreDirectorFactoryConfig((ScoreDirectorFactoryConfig) objects[3]);
            ((SolverConfig) objects[6]).setEntityClassList((List) objects[5]);
            // Slot 7 is the fully configured SolverConfig that goes to solverConfigSupplier.
            objects[7] = objects[6];
            // Maps each accessor's fully qualified class name to the RuntimeValue stored earlier.
            // Two accessors share the simple name Field$id, one under Tenant and one under
            // AbstractPersistable, but their full names differ, so both entries survive. A
            // repeated key would overwrite the earlier entry, since HashMap keeps one value per
            // key.
            objects[8] = new HashMap();
            ((Map) objects[8]).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notOriginalEmployee", startupContext.getValue("proxykey76"));
            ((Map) objects[8]).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$desiredTimeSlot", startupContext.getValue("proxykey77"));
            ((Map) objects[8]).put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$shiftList", startupContext.getValue("proxykey78"));
            ((Map) objects[8]).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumWeeklyMinutes", startupContext.getValue("proxykey79"));
            ((Map) objects[8]).put("org.bravotia.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$pinnedByUser", startupContext.getValue("proxykey80"));
            ((Map) objects[8]).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$unavailableTimeSlot", startupContext.getValue("proxykey81"));
            ((Map) objects[8]).put("org.bravotia.employeerostering.domain.tenant.Tenant$OptaPlanner$MemberAccessor$Field$id", startupContext.getValue("proxykey82"));
            ((Map) objects[8]).put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$score", startupContext.getValue("proxykey83"));
            ((Map) objects[8]).put("org.bravotia.employeerostering.domain.common.AbstractPersistable$OptaPlanner$MemberAccessor$Field$id", startupContext.getValue("proxykey84"));
            ((Map) objects[8]).put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterState", startupContext.getValue("proxykey85"));
            ((Map) objects[8]).put("org.bravotia.employeerostering.domain.shift.Shift$OptaPlanner$MemberAccessor$Field$employee", startupContext.getValue("proxykey86"));
            ((Map) objects[8]).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noOverlappingShifts", startupContext.getValue("proxykey87"));
            ((Map) objects[8]).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$undesiredTimeSlot", startupContext.getValue("proxykey88"));
            ((Map) objects[8]).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$notRotationEmployee", startupContext.getValue("proxykey89"));
            ((Map) objects[8]).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$requiredSkill", startupContext.getValue("proxykey90"));
            ((Map) objects[8]).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$breakBetweenNonConsecutiveShiftsAtLeast10Hours", startupContext.getValue("proxykey91"));
            ((Map) objects[8]).put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$rosterConstraintConfiguration", startupContext.getValue("proxykey92"));
            ((Map) objects[8]).put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$skillList", startupContext.getValue("proxykey93"));
            ((Map) objects[8]).put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeList", startupContext.getValue("proxykey94"));
            ((Map) objects[8]).put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$employeeAvailabilityList", startupContext.getValue("proxykey95"));
            ((Map) objects[8]).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumDailyMinutes", startupContext.getValue("proxykey96"));
            ((Map) objects[8]).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$noMoreThan2ConsecutiveShifts", startupContext.getValue("proxykey97"));
            ((Map) objects[8]).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumMonthlyMinutes", startupContext.getValue("proxykey98"));
            ((Map) objects[8]).put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$MemberAccessor$Field$spotList", startupContext.getValue("proxykey99"));
            ((Map) objects[8]).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$assignEveryShift", startupContext.getValue("proxykey100"));
            ((Map) objects[8]).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$OptaPlanner$MemberAccessor$Field$contractMaximumYearlyMinutes", startupContext.getValue("proxykey101"));
            // The map now holds the 26 field accessors written under keys proxykey76 to
            // proxykey101; slot 9 aliases it for the recorder call.
            objects[9] = objects[8];
            // Kept apart from the accessor map so the recorder receives cloners as their own
            // argument. It holds only the Roster cloner.
            objects[10] = new HashMap();
            ((Map) objects[10]).put("org.bravotia.employeerostering.domain.roster.Roster$OptaPlanner$SolutionCloner", startupContext.getValue("proxykey102"));
            // Slot 11 aliases the cloner map for the recorder call below.
            objects[11] = objects[10];
            // Combines the config, both maps and the initializer RuntimeValue, and stores the
            // returned value under proxykey105 for later tasks. The cast holds because the value
            // under proxykey103 was stored as a RuntimeValue.
            startupContext.putValue("proxykey105", ((OptaPlannerRecorder) objects[0]).solverConfigSupplier((SolverConfig) objects[7], (Map) objects[9], (Map) objects[11], (RuntimeValue) startupContext.getValue("proxykey103")));
            // A SolverManagerConfig with no setters called, so it carries only its constructor
            // defaults.
            objects[12] = new SolverManagerConfig();
            objects[13] = objects[12];
            // The result is stored under proxykey106, separate from the solver config entry, so
            // later tasks can look up each one by its own key.
            startupContext.putValue("proxykey106", ((OptaPlannerRecorder) objects[0]).solverManagerConfig((SolverManagerConfig) objects[13]));
        } catch (Throwable $ex) {
            // Every failure, checked or not, leaves this method unchecked and with its original
            // type. For example, a ClassNotFoundException from Class.forName propagates as itself,
            // not wrapped.
            throw rethrow($ex);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
