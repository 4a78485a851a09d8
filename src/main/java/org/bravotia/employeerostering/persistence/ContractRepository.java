/*
 * Quarkus Panache repository bean for Contract entities, with find, list, persist and delete keyed
 * by Long ids.
 */
package org.bravotia.employeerostering.persistence;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.contract.Contract;

import io.quarkus.hibernate.orm.panache.PanacheRepository;

@ApplicationScoped
public class ContractRepository implements PanacheRepository<Contract> {
}
