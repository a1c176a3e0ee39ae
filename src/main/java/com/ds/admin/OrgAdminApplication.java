package com.ds.admin;

import com.ds.admin.iorg.person.view.IPersonForm;
import com.ds.admin.iorg.role.IOrgRoleForm;
import com.ds.admin.iorg.role.IRoleForm;
import com.ds.admin.org.person.PersonForm;
import com.ds.admin.org.role.OrgRoleForm;
import com.ds.admin.org.role.RoleForm;
import com.fasterxml.jackson.databind.Module;
import com.fasterxml.jackson.databind.module.SimpleModule;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * Starts the org-admin module. A form interface taken as a request body through a method type
 * variable reaches Jackson as that interface, so each is mapped to the class that implements it.
 */
@SpringBootApplication
public class OrgAdminApplication {

    public static void main(String[] args) {
        SpringApplication.run(OrgAdminApplication.class, args);
    }

    @Bean
    public Module formModule() {
        SimpleModule module = new SimpleModule();
        module.addAbstractTypeMapping(IRoleForm.class, RoleForm.class);
        module.addAbstractTypeMapping(IPersonForm.class, PersonForm.class);
        module.addAbstractTypeMapping(IOrgRoleForm.class, OrgRoleForm.class);
        return module;
    }
}
