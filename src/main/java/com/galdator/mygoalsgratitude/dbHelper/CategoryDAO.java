/*
 * Declares the list, insert, delete and update calls for CategoryModel records, served by
 * AppDataBase.categoryDAO.
 */
package com.galdator.mygoalsgratitude.dbHelper;

import com.galdator.mygoalsgratitude.models.CategoryModel;

import java.util.List;

public interface CategoryDAO {
    List<CategoryModel> getAll();

    long insert(CategoryModel category);

    int delete(CategoryModel category);

    int update(CategoryModel category);
}
