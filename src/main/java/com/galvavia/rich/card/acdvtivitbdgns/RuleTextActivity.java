package com.galvavia.rich.card.acdvtivitbdgns;

import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvavia.rich.card.R;

import app.callbacks.ShareClickHandler;
import model.CardListAdapter;

public class RuleTextActivity extends compat.CompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 이 Activity에서 RecyclerView를 포함한 layout 로드
        setContentView(R.layout.activity_rule_text);

        /* 구체적으로 RecyclerView 설정 */
        RecyclerView recyclerView = findViewById(R.id.rich);
        /* RecyclerView 레이아웃 매니저 설정: LinearLayoutManager - 윗쪽에서 아랫쪽으로의 스크롤하는 형태 */
        recyclerView.setLayoutManager(new LinearLayoutManager(RuleTextActivity.this, LinearLayoutManager.VERTICAL, false));
        /* RecyclerView 아이템 구분선 설정: DividerItemDecoration (이 Activity 자신 인자 전달) */
        recyclerView.addItemDecoration(new DividerItemDecoration(RuleTextActivity.this, DividerItemDecoration.VERTICAL));
        /* RecyclerView 어댑터 설정: CardListAdapter (CardListAdapter 생성자 인자로 이 Activity 전달) */
        recyclerView.setAdapter(new CardListAdapter(RuleTextActivity.this));

        findViewById(R.id.bbkk).setOnClickListener(new ShareClickHandler(RuleTextActivity.this, 0));
    }
}
