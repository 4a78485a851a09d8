/*
 * Starts all persistence units by passing the BeanContainer stored under "proxykey160" to
 * HibernateOrmRecorder.startAllPersistenceUnits.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        deploy_0(startupContext, new Object[2]);
    }
    public void deploy_0(StartupContext startupContext, Object[] slots) {
        slots[0] = new HibernateOrmRecorder();
        HibernateOrmRecorder hibernateRecorder = ((HibernateOrmRecorder)slots[0]);
        // The value is read as an Object and then cast. A stored value of any other type throws
        // ClassCastException, so this key must already hold the BeanContainer when the task runs.
        Object beanContainer = startupContext.getValue("proxykey160");
        hibernateRecorder.startAllPersistenceUnits(((BeanContainer)beanContainer));
    }
}
