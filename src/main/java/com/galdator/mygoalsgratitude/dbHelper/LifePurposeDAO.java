/*
 * Declares the list, insert, delete and update calls for LifePurposeModel records that
 * AppDataBase.lifePurposeDao hands out.
 */
package com.galdator.mygoalsgratitude.dbHelper;

import com.galdator.mygoalsgratitude.models.LifePurposeModel;

import java.util.List;

public interface LifePurposeDAO {
    List<LifePurposeModel> getAll();

    long insert(LifePurposeModel lifePurposeModel);

    int delete(LifePurposeModel lifePurposeModel);

    int update(LifePurposeModel lifePurposeModel);
}
