package com.evvelin.app.deer.bean.post;

public class PostTaoBaoBean {
}
