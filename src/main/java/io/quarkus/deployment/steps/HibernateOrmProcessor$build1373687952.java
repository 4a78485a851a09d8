/*
 * Builds the complete description of one persistence unit named "<default>" at startup, hands it
 * to HibernateOrmRecorder.initMetadata, and stores the result in the StartupContext under
 * "proxykey154". deploy sets the step name and passes a fresh 102-slot array to deploy_0. deploy_0
 * fills the slots in a fixed order: recorder setup and entity enlistment, then the unit's
 * properties and managed class list wrapped in a Serialized definition, then a QuarkusScanner with
 * ten MODEL class descriptors, then a map of fourteen proxy class details. Many slots are aliases
 * of earlier ones, so a value is shared by reference between slots, not copied.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import javax.persistence.SharedCacheMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.boot.archive.scan.spi.Scanner;
import org.hibernate.id.SequenceMismatchStrategy;

/**
 * Implements StartupTask so the startup sequence can call deploy with the shared StartupContext.
 * The class has no fields, so every value lives in the per-call slot array.
 */
public class HibernateOrmProcessor$build1373687952 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        // The step name is set before deploy_0 runs, so it is already in place during every call
        // below.
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // The array length must exceed the highest index deploy_0 writes, which is 101. Using a
        // slot beyond that needs a larger array, or the write throws
        // ArrayIndexOutOfBoundsException.
        deploy_0(startupContext, new Object[102]);
    }
    // Rebuilds the recorded persistence unit metadata; the array holds the intermediate values by slot.
    public void deploy_0(StartupContext startupContext, Object[] slots) {
        // A new recorder instance serves this call only. All three recorder calls below (feature
        // init, enlistPersistenceUnit and initMetadata) go through this same object.
        slots[0] = new HibernateOrmRecorder();
        HibernateOrmRecorder hibernateRecorder = ((HibernateOrmRecorder)slots[0]);
        hibernateRecorder.callHibernateFeatureInit(true);
        // A TreeSet keeps the ten entity names in sorted string order, so its iteration order does
        // not depend on the order of the add calls below. A repeated add of the same name would be
        // ignored.
        slots[2] = new TreeSet();
        TreeSet entityClasses = ((TreeSet)slots[2]);
        entityClasses.add("org.bravotia.employeerostering.domain.contract.Contract");
        entityClasses.add("org.bravotia.employeerostering.domain.employee.Employee");
        entityClasses.add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        entityClasses.add("org.bravotia.employeerostering.domain.roster.RosterState");
        entityClasses.add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        entityClasses.add("org.bravotia.employeerostering.domain.shift.Shift");
        entityClasses.add("org.bravotia.employeerostering.domain.skill.Skill");
        entityClasses.add("org.bravotia.employeerostering.domain.spot.Spot");
        entityClasses.add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        entityClasses.add("org.bravotia.employeerostering.domain.tenant.Tenant");
        // slots[3] refers to the same TreeSet as slots[2], so enlistPersistenceUnit receives
        // exactly the set filled above.
        slots[3] = slots[2];
        hibernateRecorder.enlistPersistenceUnit(((Set)slots[3]));
        // Created now but filled only near the end of the unit setup. The single
        // QuarkusPersistenceUnitDefinition is added through the alias slots[13] after
        // deserialization, and the list reaches initMetadata as its first argument. Initial
        // capacity 1 matches that one unit.
        slots[12] = new ArrayList(1);
        // The Serialized holder is allocated here but populated only at the setters further down,
        // once its properties (slots[5]) and managed class list (slots[8]) exist.
        slots[9] = new QuarkusPersistenceUnitDefinition.Serialized();
        // Values stored here mix String, Boolean and enum objects. Properties.getProperty returns
        // null for any value that is not a String, so readers of the shared cache mode, sequence
        // mismatch strategy, query cache, reference entries and second-level cache keys must use
        // get instead.
        slots[4] = new Properties();
        Properties puProperties = ((Properties)slots[4]);
        puProperties.put("hibernate.order_by.default_null_ordering","none");
        // Enum.valueOf throws IllegalArgumentException if the text does not exactly match a
        // constant name, so a misspelled name here fails the whole step at startup.
        SharedCacheMode sharedCacheMode = SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        puProperties.put("javax.persistence.sharedCache.mode",sharedCacheMode);
        puProperties.put("hibernate.dialect","io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
        puProperties.put("hibernate.cache.use_query_cache",true);
        puProperties.put("hibernate.hbm2ddl.charset_name","UTF-8");
        puProperties.put("hibernate.query.plan_cache_max_size","2048");
        SequenceMismatchStrategy mismatchStrategy = SequenceMismatchStrategy.valueOf("NONE");
        puProperties.put("hibernate.id.sequence.increment_size_mismatch_strategy",mismatchStrategy);
        puProperties.put("hibernate.cache.use_reference_entries",true);
        puProperties.put("hibernate.cache.use_second_level_cache",true);
        puProperties.put("hibernate.discriminator.ignore_explicit_for_joined","false");
        puProperties.put("hibernate.hbm2ddl.import_files","");
        puProperties.put("hibernate.default_batch_fetch_size","16");
        puProperties.put("javax.persistence.validation.mode","CALLBACK");
        puProperties.put("hibernate.batch_fetch_style","PADDED");
        slots[5] = puProperties;
        // Optional.ofNullable of a literal is always present. It carries the same "<default>" text
        // that becomes the unit name at setPuName, and setDataSource passes it on to the
        // definition.
        slots[6] = Optional.ofNullable("<default>");
        // Capacity 14 equals the number of add calls, so the list never resizes. It holds fourteen
        // names against the ten in the entity TreeSet: Seat, AbstractPersistable, PanacheEntity
        // and PanacheEntityBase appear only here. This ArrayList keeps insertion order, unlike the
        // sorted TreeSet.
        slots[7] = new ArrayList(14);
        ArrayList managedClassNames = ((ArrayList)slots[7]);
        managedClassNames.add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        managedClassNames.add("org.bravotia.employeerostering.domain.rotation.Seat");
        managedClassNames.add("org.bravotia.employeerostering.domain.common.AbstractPersistable");
        managedClassNames.add("org.bravotia.employeerostering.domain.tenant.Tenant");
        managedClassNames.add("org.bravotia.employeerostering.domain.roster.RosterState");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        managedClassNames.add("org.bravotia.employeerostering.domain.skill.Skill");
        managedClassNames.add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        managedClassNames.add("org.bravotia.employeerostering.domain.spot.Spot");
        managedClassNames.add("org.bravotia.employeerostering.domain.contract.Contract");
        managedClassNames.add("org.bravotia.employeerostering.domain.employee.Employee");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        managedClassNames.add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        managedClassNames.add("org.bravotia.employeerostering.domain.shift.Shift");
        slots[8] = slots[7];
        // The Serialized definition is populated only now, once slots[5] and slots[8] are filled.
        // The setters receive the same Properties and ArrayList objects referenced in those slots.
        QuarkusPersistenceUnitDefinition.Serialized serializedDefinition = ((QuarkusPersistenceUnitDefinition.Serialized)slots[9]);
        serializedDefinition.setPuName("<default>");
        // The unit gets fixed values: JTA transaction type, no multi-tenancy, non-reactive,
        // unquoted identifiers, not read from a persistence.xml, and empty integration descriptor
        // and XML binding lists.
        PersistenceUnitTransactionType transactionType = PersistenceUnitTransactionType.valueOf("JTA");
        serializedDefinition.setPuTransactionType(transactionType);
        serializedDefinition.setPuProperties(((Properties)slots[5]));
        MultiTenancyStrategy multiTenancyStrategy = MultiTenancyStrategy.valueOf("NONE");
        serializedDefinition.setMultitenancyStrategy(multiTenancyStrategy);
        serializedDefinition.setReactive(false);
        serializedDefinition.setPuUseQuotedIdentifiers(false);
        serializedDefinition.setFromPersistenceXml(false);
        // Collections.emptyList returns an immutable list, so any attempt to add to these two
        // lists throws UnsupportedOperationException.
        serializedDefinition.setIntegrationStaticDescriptors(Collections.emptyList());
        serializedDefinition.setDataSource(((Optional)slots[6]));
        serializedDefinition.setPuManagedClassNames(((ArrayList)slots[8]));
        serializedDefinition.setXmlMappingBindings(Collections.emptyList());
        slots[10] = slots[9];
        // The Substitution turns the filled Serialized holder into a
        // QuarkusPersistenceUnitDefinition. slots[10] aliases slots[9], so deserialize sees every
        // setter call above.
        QuarkusPersistenceUnitDefinition.Substitution definitionSubstitution = new QuarkusPersistenceUnitDefinition.Substitution();
        slots[11] = definitionSubstitution.deserialize(((QuarkusPersistenceUnitDefinition.Serialized)slots[10]));
        slots[13] = slots[12];
        ArrayList persistenceUnits = ((ArrayList)slots[13]);
        // The result is cast back from Object and added as the list's one entry, which
        // initMetadata then receives through slots[13].
        persistenceUnits.add(((QuarkusPersistenceUnitDefinition)slots[11]));
        // The scanner and its descriptor set are allocated before the descriptors and are only
        // wired together at setClassDescriptors, after all ten descriptors have been added.
        slots[38] = new QuarkusScanner();
        slots[34] = new HashSet();
        // Each of the ten blocks below follows the same steps: create a descriptor, set the MODEL
        // categorization, set the class name, then alias it into the next odd slot for the HashSet
        // adds. The ten names are exactly those in the entity TreeSet.
        slots[14] = new QuarkusScanner.ClassDescriptorImpl();
        QuarkusScanner.ClassDescriptorImpl spotDescriptor = ((QuarkusScanner.ClassDescriptorImpl)slots[14]);
        ClassDescriptor.Categorization spotCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
        spotDescriptor.setCategorization(spotCategorization);
        spotDescriptor.setName("org.bravotia.employeerostering.domain.spot.Spot");
        slots[15] = slots[14];
        slots[16] = new QuarkusScanner.ClassDescriptorImpl();
        QuarkusScanner.ClassDescriptorImpl rosterStateDescriptor = ((QuarkusScanner.ClassDescriptorImpl)slots[16]);
        ClassDescriptor.Categorization rosterStateCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
        rosterStateDescriptor.setCategorization(rosterStateCategorization);
        rosterStateDescriptor.setName("org.bravotia.employeerostering.domain.roster.RosterState");
        slots[17] = slots[16];
        slots[18] = new QuarkusScanner.ClassDescriptorImpl();
        QuarkusScanner.ClassDescriptorImpl timeBucketDescriptor = ((QuarkusScanner.ClassDescriptorImpl)slots[18]);
        ClassDescriptor.Categorization timeBucketCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
        timeBucketDescriptor.setCategorization(timeBucketCategorization);
        timeBucketDescriptor.setName("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        slots[19] = slots[18];
        slots[20] = new QuarkusScanner.ClassDescriptorImpl();
        QuarkusScanner.ClassDescriptorImpl availabilityDescriptor = ((QuarkusScanner.ClassDescriptorImpl)slots[20]);
        ClassDescriptor.Categorization availabilityCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
        availabilityDescriptor.setCategorization(availabilityCategorization);
        availabilityDescriptor.setName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        slots[21] = slots[20];
        slots[22] = new QuarkusScanner.ClassDescriptorImpl();
        QuarkusScanner.ClassDescriptorImpl tenantDescriptor = ((QuarkusScanner.ClassDescriptorImpl)slots[22]);
        ClassDescriptor.Categorization tenantCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
        tenantDescriptor.setCategorization(tenantCategorization);
        tenantDescriptor.setName("org.bravotia.employeerostering.domain.tenant.Tenant");
        slots[23] = slots[22];
        slots[24] = new QuarkusScanner.ClassDescriptorImpl();
        QuarkusScanner.ClassDescriptorImpl skillDescriptor = ((QuarkusScanner.ClassDescriptorImpl)slots[24]);
        ClassDescriptor.Categorization skillCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
        skillDescriptor.setCategorization(skillCategorization);
        skillDescriptor.setName("org.bravotia.employeerostering.domain.skill.Skill");
        slots[25] = slots[24];
        slots[26] = new QuarkusScanner.ClassDescriptorImpl();
        QuarkusScanner.ClassDescriptorImpl contractDescriptor = ((QuarkusScanner.ClassDescriptorImpl)slots[26]);
        ClassDescriptor.Categorization contractCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
        contractDescriptor.setCategorization(contractCategorization);
        contractDescriptor.setName("org.bravotia.employeerostering.domain.contract.Contract");
        slots[27] = slots[26];
        slots[28] = new QuarkusScanner.ClassDescriptorImpl();
        QuarkusScanner.ClassDescriptorImpl shiftDescriptor = ((QuarkusScanner.ClassDescriptorImpl)slots[28]);
        ClassDescriptor.Categorization shiftCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
        shiftDescriptor.setCategorization(shiftCategorization);
        shiftDescriptor.setName("org.bravotia.employeerostering.domain.shift.Shift");
        slots[29] = slots[28];
        slots[30] = new QuarkusScanner.ClassDescriptorImpl();
        QuarkusScanner.ClassDescriptorImpl employeeDescriptor = ((QuarkusScanner.ClassDescriptorImpl)slots[30]);
        ClassDescriptor.Categorization employeeCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
        employeeDescriptor.setCategorization(employeeCategorization);
        employeeDescriptor.setName("org.bravotia.employeerostering.domain.employee.Employee");
        slots[31] = slots[30];
        slots[32] = new QuarkusScanner.ClassDescriptorImpl();
        QuarkusScanner.ClassDescriptorImpl constraintConfigDescriptor = ((QuarkusScanner.ClassDescriptorImpl)slots[32]);
        ClassDescriptor.Categorization constraintConfigCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
        constraintConfigDescriptor.setCategorization(constraintConfigCategorization);
        constraintConfigDescriptor.setName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        slots[33] = slots[32];
        // Whether two descriptors with the same name would collapse into one entry depends on how
        // ClassDescriptorImpl defines equals and hashCode. The iteration order of this HashSet is
        // not the order of these adds.
        HashSet classDescriptors = ((HashSet)slots[34]);
        QuarkusScanner.ClassDescriptorImpl spotEntry = ((QuarkusScanner.ClassDescriptorImpl)slots[15]);
        classDescriptors.add(spotEntry);
        QuarkusScanner.ClassDescriptorImpl rosterStateEntry = ((QuarkusScanner.ClassDescriptorImpl)slots[17]);
        classDescriptors.add(rosterStateEntry);
        QuarkusScanner.ClassDescriptorImpl timeBucketEntry = ((QuarkusScanner.ClassDescriptorImpl)slots[19]);
        classDescriptors.add(timeBucketEntry);
        QuarkusScanner.ClassDescriptorImpl availabilityEntry = ((QuarkusScanner.ClassDescriptorImpl)slots[21]);
        classDescriptors.add(availabilityEntry);
        QuarkusScanner.ClassDescriptorImpl tenantEntry = ((QuarkusScanner.ClassDescriptorImpl)slots[23]);
        classDescriptors.add(tenantEntry);
        QuarkusScanner.ClassDescriptorImpl skillEntry = ((QuarkusScanner.ClassDescriptorImpl)slots[25]);
        classDescriptors.add(skillEntry);
        QuarkusScanner.ClassDescriptorImpl contractEntry = ((QuarkusScanner.ClassDescriptorImpl)slots[27]);
        classDescriptors.add(contractEntry);
        QuarkusScanner.ClassDescriptorImpl shiftEntry = ((QuarkusScanner.ClassDescriptorImpl)slots[29]);
        classDescriptors.add(shiftEntry);
        QuarkusScanner.ClassDescriptorImpl employeeEntry = ((QuarkusScanner.ClassDescriptorImpl)slots[31]);
        classDescriptors.add(employeeEntry);
        QuarkusScanner.ClassDescriptorImpl constraintConfigEntry = ((QuarkusScanner.ClassDescriptorImpl)slots[33]);
        classDescriptors.add(constraintConfigEntry);
        slots[35] = slots[34];
        // No package descriptors are recorded: the scanner receives an empty set through the alias
        // slots[37].
        slots[36] = new HashSet();
        slots[37] = slots[36];
        QuarkusScanner scanner = ((QuarkusScanner)slots[38]);
        scanner.setClassDescriptors(((Set)slots[35]));
        scanner.setPackageDescriptors(((HashSet)slots[37]));
        slots[39] = slots[38];
        // An empty insertion-ordered set, passed as the third argument to initMetadata, where it
        // is typed only as a Collection.
        slots[40] = new LinkedHashSet();
        slots[41] = slots[40];
        // The proxy section fills a HashMap from class name to ProxyClassDetailsHolder with
        // fourteen entries, whose keys are the fourteen managed class names above. The map is then
        // handed to PreGeneratedProxies.
        slots[100] = new PreGeneratedProxies();
        slots[98] = new HashMap();
        // Each holder is allocated before its interface set. It then receives a one-element
        // TreeSet naming org.hibernate.proxy.HibernateProxy and the fully qualified name of its
        // proxy class. Every holder gets its own set object, so changing one set does not affect
        // the others.
        slots[44] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[42] = new TreeSet();
        TreeSet constraintConfigInterfaces = ((TreeSet)slots[42]);
        constraintConfigInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[43] = slots[42];
        PreGeneratedProxies.ProxyClassDetailsHolder constraintConfigProxy = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[44]);
        constraintConfigProxy.setProxyInterfaces(((Set)slots[43]));
        constraintConfigProxy.setClassName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$LzDzW11z");
        slots[45] = slots[44];
        slots[48] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[46] = new TreeSet();
        TreeSet seatInterfaces = ((TreeSet)slots[46]);
        seatInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[47] = slots[46];
        PreGeneratedProxies.ProxyClassDetailsHolder seatProxy = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[48]);
        seatProxy.setProxyInterfaces(((Set)slots[47]));
        seatProxy.setClassName("org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$KZeotnS3");
        slots[49] = slots[48];
        slots[52] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[50] = new TreeSet();
        TreeSet persistableInterfaces = ((TreeSet)slots[50]);
        persistableInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[51] = slots[50];
        PreGeneratedProxies.ProxyClassDetailsHolder persistableProxy = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[52]);
        persistableProxy.setProxyInterfaces(((Set)slots[51]));
        persistableProxy.setClassName("org.bravotia.employeerostering.domain.common.AbstractPersistable$HibernateProxy$m2TXAVHW");
        slots[53] = slots[52];
        slots[56] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[54] = new TreeSet();
        TreeSet tenantInterfaces = ((TreeSet)slots[54]);
        tenantInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[55] = slots[54];
        PreGeneratedProxies.ProxyClassDetailsHolder tenantProxy = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[56]);
        tenantProxy.setProxyInterfaces(((Set)slots[55]));
        tenantProxy.setClassName("org.bravotia.employeerostering.domain.tenant.Tenant$HibernateProxy$5lXq19Qb");
        slots[57] = slots[56];
        slots[60] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[58] = new TreeSet();
        TreeSet rosterStateInterfaces = ((TreeSet)slots[58]);
        rosterStateInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[59] = slots[58];
        PreGeneratedProxies.ProxyClassDetailsHolder rosterStateProxy = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[60]);
        rosterStateProxy.setProxyInterfaces(((Set)slots[59]));
        rosterStateProxy.setClassName("org.bravotia.employeerostering.domain.roster.RosterState$HibernateProxy$1ua7EtKS");
        slots[61] = slots[60];
        slots[64] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[62] = new TreeSet();
        TreeSet panacheEntityInterfaces = ((TreeSet)slots[62]);
        panacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[63] = slots[62];
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityProxy = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[64]);
        panacheEntityProxy.setProxyInterfaces(((Set)slots[63]));
        panacheEntityProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$xafUKbpv");
        slots[65] = slots[64];
        slots[68] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[66] = new TreeSet();
        TreeSet skillInterfaces = ((TreeSet)slots[66]);
        skillInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[67] = slots[66];
        PreGeneratedProxies.ProxyClassDetailsHolder skillProxy = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[68]);
        skillProxy.setProxyInterfaces(((Set)slots[67]));
        skillProxy.setClassName("org.bravotia.employeerostering.domain.skill.Skill$HibernateProxy$zbCSwJAo");
        slots[69] = slots[68];
        slots[72] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[70] = new TreeSet();
        TreeSet timeBucketInterfaces = ((TreeSet)slots[70]);
        timeBucketInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[71] = slots[70];
        PreGeneratedProxies.ProxyClassDetailsHolder timeBucketProxy = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[72]);
        timeBucketProxy.setProxyInterfaces(((Set)slots[71]));
        timeBucketProxy.setClassName("org.bravotia.employeerostering.domain.rotation.TimeBucket$HibernateProxy$bzJQzTI4");
        slots[73] = slots[72];
        slots[76] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[74] = new TreeSet();
        TreeSet spotInterfaces = ((TreeSet)slots[74]);
        spotInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[75] = slots[74];
        PreGeneratedProxies.ProxyClassDetailsHolder spotProxy = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[76]);
        spotProxy.setProxyInterfaces(((Set)slots[75]));
        spotProxy.setClassName("org.bravotia.employeerostering.domain.spot.Spot$HibernateProxy$ib12wPiI");
        slots[77] = slots[76];
        slots[80] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[78] = new TreeSet();
        TreeSet contractInterfaces = ((TreeSet)slots[78]);
        contractInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[79] = slots[78];
        PreGeneratedProxies.ProxyClassDetailsHolder contractProxy = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[80]);
        contractProxy.setProxyInterfaces(((Set)slots[79]));
        contractProxy.setClassName("org.bravotia.employeerostering.domain.contract.Contract$HibernateProxy$FOv6HM2S");
        slots[81] = slots[80];
        slots[84] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[82] = new TreeSet();
        TreeSet employeeInterfaces = ((TreeSet)slots[82]);
        employeeInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[83] = slots[82];
        PreGeneratedProxies.ProxyClassDetailsHolder employeeProxy = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[84]);
        employeeProxy.setProxyInterfaces(((Set)slots[83]));
        employeeProxy.setClassName("org.bravotia.employeerostering.domain.employee.Employee$HibernateProxy$EHzyOs0z");
        slots[85] = slots[84];
        slots[88] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[86] = new TreeSet();
        TreeSet panacheEntityBaseInterfaces = ((TreeSet)slots[86]);
        panacheEntityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[87] = slots[86];
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseProxy = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[88]);
        panacheEntityBaseProxy.setProxyInterfaces(((Set)slots[87]));
        panacheEntityBaseProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$b7PRhpSd");
        slots[89] = slots[88];
        slots[92] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[90] = new TreeSet();
        TreeSet availabilityInterfaces = ((TreeSet)slots[90]);
        availabilityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[91] = slots[90];
        PreGeneratedProxies.ProxyClassDetailsHolder availabilityProxy = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[92]);
        availabilityProxy.setProxyInterfaces(((Set)slots[91]));
        availabilityProxy.setClassName("org.bravotia.employeerostering.domain.employee.EmployeeAvailabilityHibernateProxy");
        slots[93] = slots[92];
        slots[96] = new PreGeneratedProxies.ProxyClassDetailsHolder();
        slots[94] = new TreeSet();
        TreeSet shiftInterfaces = ((TreeSet)slots[94]);
        shiftInterfaces.add("org.hibernate.proxy.HibernateProxy");
        slots[95] = slots[94];
        PreGeneratedProxies.ProxyClassDetailsHolder shiftProxy = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[96]);
        shiftProxy.setProxyInterfaces(((Set)slots[95]));
        shiftProxy.setClassName("org.bravotia.employeerostering.domain.shift.Shift$HibernateProxy$xdTP6Yj9");
        slots[97] = slots[96];
        // The map is keyed by String class name, so each key must spell the entity name exactly. A
        // second put with an existing key would replace the earlier holder.
        HashMap proxyMap = ((HashMap)slots[98]);
        PreGeneratedProxies.ProxyClassDetailsHolder constraintConfigHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[45]);
        proxyMap.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration",constraintConfigHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder seatHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[49]);
        proxyMap.put("org.bravotia.employeerostering.domain.rotation.Seat",seatHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder persistableHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[53]);
        proxyMap.put("org.bravotia.employeerostering.domain.common.AbstractPersistable",persistableHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder tenantHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[57]);
        proxyMap.put("org.bravotia.employeerostering.domain.tenant.Tenant",tenantHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder rosterStateHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[61]);
        proxyMap.put("org.bravotia.employeerostering.domain.roster.RosterState",rosterStateHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[65]);
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity",panacheEntityHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder skillHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[69]);
        proxyMap.put("org.bravotia.employeerostering.domain.skill.Skill",skillHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder timeBucketHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[73]);
        proxyMap.put("org.bravotia.employeerostering.domain.rotation.TimeBucket",timeBucketHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder spotHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[77]);
        proxyMap.put("org.bravotia.employeerostering.domain.spot.Spot",spotHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder contractHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[81]);
        proxyMap.put("org.bravotia.employeerostering.domain.contract.Contract",contractHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder employeeHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[85]);
        proxyMap.put("org.bravotia.employeerostering.domain.employee.Employee",employeeHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[89]);
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase",panacheEntityBaseHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder availabilityHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[93]);
        proxyMap.put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability",availabilityHolder);
        PreGeneratedProxies.ProxyClassDetailsHolder shiftHolder = ((PreGeneratedProxies.ProxyClassDetailsHolder)slots[97]);
        proxyMap.put("org.bravotia.employeerostering.domain.shift.Shift",shiftHolder);
        slots[99] = slots[98];
        // The map arrives through the alias slots[99], so all fourteen puts above are visible to
        // setProxies.
        PreGeneratedProxies preGeneratedProxies = ((PreGeneratedProxies)slots[100]);
        preGeneratedProxies.setProxies(((Map)slots[99]));
        slots[101] = slots[100];
        // initMetadata runs last, once the unit list, scanner, empty collection and proxies are
        // complete. Its return value goes into the StartupContext under "proxykey154", where other
        // startup tasks can read it with getValue.
        startupContext.putValue("proxykey154",hibernateRecorder.initMetadata(((List)slots[13]),((Scanner)slots[39]),((Collection)slots[41]),((PreGeneratedProxies)slots[101])));
    }
}
