/*
 * Quarkus Panache repository bean for Tenant entities; it uses PanacheRepositoryBase because the
 * Tenant id is an Integer, not a Long.
 */
package org.bravotia.employeerostering.persistence;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.tenant.Tenant;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

@ApplicationScoped
public class TenantRepository implements PanacheRepositoryBase<Tenant, Integer> {
}
