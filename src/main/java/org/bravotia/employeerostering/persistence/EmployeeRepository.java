/*
 * Quarkus Panache repository bean for Employee entities, with find, list, persist and delete keyed
 * by Long ids.
 */
package org.bravotia.employeerostering.persistence;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.employee.Employee;

import io.quarkus.hibernate.orm.panache.PanacheRepository;

@ApplicationScoped
public class EmployeeRepository implements PanacheRepository<Employee> {
}
