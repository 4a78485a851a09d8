/*
 * Runs in a started Quarkus application. The first test stores a tenant, skill, contract and
 * employee through the injected repositories inside a UserTransaction, then reads them back by
 * tenant in a second transaction. The second test persists a skill only after it is already in an
 * employee's HashSet and checks that the set still finds it. It rolls back, so it leaves nothing
 * stored.
 */
package org.bravotia.employeerostering.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.transaction.UserTransaction;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.tenant.Tenant;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
public class RepositoryTest {

    @Inject
    UserTransaction transaction;
    @Inject
    TenantRepository tenantRepository;
    @Inject
    SkillRepository skillRepository;
    @Inject
    ContractRepository contractRepository;
    @Inject
    EmployeeRepository employeeRepository;

    @Test
    public void employeeStoredThroughRepositoriesIsFoundByTenant() throws Exception {
        // The first transaction must commit so that the second transaction queries what was
        // committed.
        transaction.begin();
        Tenant tenant = new Tenant("Clinic");
        tenantRepository.persist(tenant);
        // The tenant's id is read only after persist, since the skill, contract and employee are
        // all keyed to it.
        Skill skill = new Skill(tenant.getId(), "Nursing");
        skillRepository.persist(skill);
        Contract contract = new Contract(tenant.getId(), "Full time", 480, null, null, null);
        contractRepository.persist(contract);
        employeeRepository.persist(new Employee(tenant.getId(), "Bea", contract, Set.of(skill)));
        transaction.commit();

        transaction.begin();
        List<Employee> employeeList = employeeRepository.list("tenantId", tenant.getId());
        assertEquals(1, employeeList.size());
        assertEquals("Bea", employeeList.get(0).getName());
        assertEquals(Set.of(skill), employeeList.get(0).getSkillProficiencySet());
        assertEquals(contract, employeeList.get(0).getContract());
        assertEquals("Clinic", tenantRepository.findById(tenant.getId()).getName());
        transaction.commit();
    }

    // The skill only gets its id when it is stored, after it went into the employee's set.
    @Test
    public void employeeKeepsASkillStoredAfterItWasGiven() throws Exception {
        transaction.begin();
        Skill skill = new Skill(0, "Triage");
        Contract contract = new Contract(0, "Part time", null, null, null, null);
        Employee employee = new Employee(0, "Cal", contract, new HashSet<>(List.of(skill)));
        skillRepository.persist(skill);
        contractRepository.persist(contract);
        employeeRepository.persist(employee);
        // The result is read before the rollback and asserted after it, so a failing assertion
        // cannot leave the transaction open.
        boolean kept = employee.getSkillProficiencySet().contains(skill);
        transaction.rollback();
        assertTrue(kept);
    }
}
