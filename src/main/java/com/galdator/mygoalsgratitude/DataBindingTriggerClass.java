package com.galdator.mygoalsgratitude;

/*
* Dont Delete Use For Triger Databinding
* */
public class DataBindingTriggerClass {

}
