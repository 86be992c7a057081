/*
 * Builds ProjectRepository instances for dependency injection from a user DAO provider and a
 * project DAO provider. Each get() takes one value from each provider, user DAO first, and
 * newInstance passes them to the repository constructor in that same order. A new repository
 * results from every call, and create is a static form of the constructor.
 */
package com.zalrero.storeassistant.data.repository;

import com.zalrero.storeassistant.data.dao.ProjectDao;
import com.zalrero.storeassistant.data.dao.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectRepository_Factory implements Factory<ProjectRepository> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<ProjectDao> projectDaoProvider;

  public ProjectRepository_Factory(Provider<UserDao> userDaoProvider,
      Provider<ProjectDao> projectDaoProvider) {
    this.userDaoProvider = userDaoProvider;
    this.projectDaoProvider = projectDaoProvider;
  }

  @Override
  public ProjectRepository get() {
    return newInstance(userDaoProvider.get(), projectDaoProvider.get());
  }

  public static ProjectRepository_Factory create(Provider<UserDao> userDaoProvider,
      Provider<ProjectDao> projectDaoProvider) {
    return new ProjectRepository_Factory(userDaoProvider, projectDaoProvider);
  }

  public static ProjectRepository newInstance(UserDao userDao, ProjectDao projectDao) {
    return new ProjectRepository(userDao, projectDao);
  }
}
