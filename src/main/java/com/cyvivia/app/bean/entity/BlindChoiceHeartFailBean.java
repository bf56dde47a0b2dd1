package com.cyvivia.app.bean.entity;

/**
 * 选择心动失败后的解除自己 Bean
 */

public class BlindChoiceHeartFailBean {

}
