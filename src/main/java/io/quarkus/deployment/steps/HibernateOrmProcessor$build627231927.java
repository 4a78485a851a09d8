/*
 * Builds a JPAConfigSupport that records the single persistence unit name "<default>" and, for
 * each of fourteen class names, the set of units that class belongs to. It passes the object to
 * HibernateOrmRecorder.jpaConfigSupportSupplier and stores the result in the StartupContext under
 * "proxykey71". deploy sets the step name and gives deploy_0 a 36-slot array. The name set and the
 * mapping are filled first and only then assigned to the object's public fields.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.HashSet;

public class HibernateOrmProcessor$build627231927 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // The highest index written is 35, so 36 is the smallest array length that fits.
        deploy_0(startupContext, new Object[36]);
    }
    // Maps every entity class to the persistence units it belongs to.
    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[0] = new HibernateOrmRecorder();
        HibernateOrmRecorder hibernateRecorder = ((HibernateOrmRecorder)slots[0]);
        // Allocated early, but its two fields are set only after the name set and the mapping are
        // complete.
        slots[34] = new JPAConfigSupport();
        slots[2] = new HashSet();
        HashSet puNames = ((HashSet)slots[2]);
        puNames.add("<default>");
        slots[3] = slots[2];
        slots[32] = new HashMap();
        // Each class gets its own one-element HashSet holding "<default>". Because the sets are
        // separate objects, adding a unit to one class's set would not change any other class's
        // set.
        slots[4] = new HashSet();
        HashSet constraintConfigUnits = ((HashSet)slots[4]);
        constraintConfigUnits.add("<default>");
        slots[5] = slots[4];
        slots[6] = new HashSet();
        HashSet seatUnits = ((HashSet)slots[6]);
        seatUnits.add("<default>");
        slots[7] = slots[6];
        slots[8] = new HashSet();
        HashSet persistableUnits = ((HashSet)slots[8]);
        persistableUnits.add("<default>");
        slots[9] = slots[8];
        slots[10] = new HashSet();
        HashSet tenantUnits = ((HashSet)slots[10]);
        tenantUnits.add("<default>");
        slots[11] = slots[10];
        slots[12] = new HashSet();
        HashSet rosterStateUnits = ((HashSet)slots[12]);
        rosterStateUnits.add("<default>");
        slots[13] = slots[12];
        slots[14] = new HashSet();
        HashSet panacheEntityUnits = ((HashSet)slots[14]);
        panacheEntityUnits.add("<default>");
        slots[15] = slots[14];
        slots[16] = new HashSet();
        HashSet skillUnits = ((HashSet)slots[16]);
        skillUnits.add("<default>");
        slots[17] = slots[16];
        slots[18] = new HashSet();
        HashSet timeBucketUnits = ((HashSet)slots[18]);
        timeBucketUnits.add("<default>");
        slots[19] = slots[18];
        slots[20] = new HashSet();
        HashSet spotUnits = ((HashSet)slots[20]);
        spotUnits.add("<default>");
        slots[21] = slots[20];
        slots[22] = new HashSet();
        HashSet contractUnits = ((HashSet)slots[22]);
        contractUnits.add("<default>");
        slots[23] = slots[22];
        slots[24] = new HashSet();
        HashSet employeeUnits = ((HashSet)slots[24]);
        employeeUnits.add("<default>");
        slots[25] = slots[24];
        slots[26] = new HashSet();
        HashSet panacheEntityBaseUnits = ((HashSet)slots[26]);
        panacheEntityBaseUnits.add("<default>");
        slots[27] = slots[26];
        slots[28] = new HashSet();
        HashSet availabilityUnits = ((HashSet)slots[28]);
        availabilityUnits.add("<default>");
        slots[29] = slots[28];
        slots[30] = new HashSet();
        HashSet shiftUnits = ((HashSet)slots[30]);
        shiftUnits.add("<default>");
        slots[31] = slots[30];
        // Fourteen entries keyed by class name, the same fourteen names listed as the unit's
        // managed classes in the metadata step. A duplicate key would replace the earlier set.
        HashMap entityUnitMapping = ((HashMap)slots[32]);
        HashSet constraintConfigEntry = ((HashSet)slots[5]);
        entityUnitMapping.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration",constraintConfigEntry);
        HashSet seatEntry = ((HashSet)slots[7]);
        entityUnitMapping.put("org.bravotia.employeerostering.domain.rotation.Seat",seatEntry);
        HashSet persistableEntry = ((HashSet)slots[9]);
        entityUnitMapping.put("org.bravotia.employeerostering.domain.common.AbstractPersistable",persistableEntry);
        HashSet tenantEntry = ((HashSet)slots[11]);
        entityUnitMapping.put("org.bravotia.employeerostering.domain.tenant.Tenant",tenantEntry);
        HashSet rosterStateEntry = ((HashSet)slots[13]);
        entityUnitMapping.put("org.bravotia.employeerostering.domain.roster.RosterState",rosterStateEntry);
        HashSet panacheEntityEntry = ((HashSet)slots[15]);
        entityUnitMapping.put("io.quarkus.hibernate.orm.panache.PanacheEntity",panacheEntityEntry);
        HashSet skillEntry = ((HashSet)slots[17]);
        entityUnitMapping.put("org.bravotia.employeerostering.domain.skill.Skill",skillEntry);
        HashSet timeBucketEntry = ((HashSet)slots[19]);
        entityUnitMapping.put("org.bravotia.employeerostering.domain.rotation.TimeBucket",timeBucketEntry);
        HashSet spotEntry = ((HashSet)slots[21]);
        entityUnitMapping.put("org.bravotia.employeerostering.domain.spot.Spot",spotEntry);
        HashSet contractEntry = ((HashSet)slots[23]);
        entityUnitMapping.put("org.bravotia.employeerostering.domain.contract.Contract",contractEntry);
        HashSet employeeEntry = ((HashSet)slots[25]);
        entityUnitMapping.put("org.bravotia.employeerostering.domain.employee.Employee",employeeEntry);
        HashSet panacheEntityBaseEntry = ((HashSet)slots[27]);
        entityUnitMapping.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase",panacheEntityBaseEntry);
        HashSet availabilityEntry = ((HashSet)slots[29]);
        entityUnitMapping.put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability",availabilityEntry);
        HashSet shiftEntry = ((HashSet)slots[31]);
        entityUnitMapping.put("org.bravotia.employeerostering.domain.shift.Shift",shiftEntry);
        slots[33] = slots[32];
        JPAConfigSupport configSupport = ((JPAConfigSupport)slots[34]);
        // The public fields are assigned directly, without setters, and receive the same objects
        // held in the slots.
        configSupport.persistenceUnitNames = ((HashSet)slots[3]);
        configSupport.entityPersistenceUnitMapping = ((HashMap)slots[33]);
        slots[35] = slots[34];
        // What gets stored under "proxykey71" is the value returned by jpaConfigSupportSupplier,
        // not the JPAConfigSupport object itself.
        startupContext.putValue("proxykey71",hibernateRecorder.jpaConfigSupportSupplier(((JPAConfigSupport)slots[35])));
    }
}
