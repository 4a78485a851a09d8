/*
 * Quarkus Panache repository bean for EmployeeAvailability entities, with find, list, persist and
 * delete keyed by Long ids.
 */
package org.bravotia.employeerostering.persistence;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;

import io.quarkus.hibernate.orm.panache.PanacheRepository;

@ApplicationScoped
public class EmployeeAvailabilityRepository implements PanacheRepository<EmployeeAvailability> {
}
