/*
 * Quarkus Panache repository bean for RosterConstraintConfiguration entities, the per-tenant
 * weights, with find, list, persist and delete keyed by Long ids.
 */
package org.bravotia.employeerostering.persistence;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;

import io.quarkus.hibernate.orm.panache.PanacheRepository;

@ApplicationScoped
public class RosterConstraintConfigurationRepository implements PanacheRepository<RosterConstraintConfiguration> {
}
