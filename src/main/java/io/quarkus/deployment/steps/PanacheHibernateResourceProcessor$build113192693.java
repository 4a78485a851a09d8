/*
 * Registers the persistence unit for each of ten entity classes by building a map from each
 * class's fully qualified name to a unit name and passing it to PanacheHibernateOrmRecorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.panache.runtime.PanacheHibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Startup task with no fields; its state lives only in the array handed to deploy_0.
 */
public class PanacheHibernateResourceProcessor$build113192693 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("PanacheHibernateResourceProcessor.build");
        // Four slots cover the highest index used, 3; slot 1 is never written.
        deploy_0(startupContext, new Object[4]);
    }

    public void deploy_0(StartupContext startupContext, Object[] objects) {
        objects[0] = new PanacheHibernateOrmRecorder();
        // Every entity maps to the same literal "<default>". Keys are full class names, so adding
        // an entity means one more put with its full name.
        objects[2] = new HashMap();
        ((Map) objects[2]).put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", "<default>");
        ((Map) objects[2]).put("org.bravotia.employeerostering.domain.skill.Skill", "<default>");
        ((Map) objects[2]).put("org.bravotia.employeerostering.domain.rotation.TimeBucket", "<default>");
        ((Map) objects[2]).put("org.bravotia.employeerostering.domain.spot.Spot", "<default>");
        ((Map) objects[2]).put("org.bravotia.employeerostering.domain.contract.Contract", "<default>");
        ((Map) objects[2]).put("org.bravotia.employeerostering.domain.employee.Employee", "<default>");
        ((Map) objects[2]).put("org.bravotia.employeerostering.domain.tenant.Tenant", "<default>");
        ((Map) objects[2]).put("org.bravotia.employeerostering.domain.roster.RosterState", "<default>");
        ((Map) objects[2]).put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", "<default>");
        ((Map) objects[2]).put("org.bravotia.employeerostering.domain.shift.Shift", "<default>");
        // Slot 3 aliases the finished map, so the recorder receives the same map with all ten
        // entries.
        objects[3] = objects[2];
        ((PanacheHibernateOrmRecorder) objects[0]).setEntityToPersistenceUnit((Map) objects[3]);
    }
}
